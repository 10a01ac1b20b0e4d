package unnamed;

import org.bean.DMProtocolInfo;

public abstract interface ProtocolInfoListener
{
    public abstract void onProtocolInfo(DMProtocolInfo dinfo);
}
