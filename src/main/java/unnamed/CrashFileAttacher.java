package unnamed;

import java.io.File;

public final class CrashFileAttacher extends CrashCollector
{
	@Override
	public final void onHandle(ReportBuilder builder, Thread thread, Throwable exception)
	{
		File file = new File(StringDecoder.decode(""));
		try
		{
			builder.getCrashReportBuilder().putFile(StringDecoder.decode(""), file);
		}
		catch(Throwable e1)
		{
		}
	}
}
