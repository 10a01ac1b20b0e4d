package unnamed;

public final class ObjectLabels {

	public static void appendObjectSummary(Object obj, StringBuilder buf) {
		if (obj == null) {
			buf.append(StringDecoder.decode(""));
			return;
		}

		String objectClassname = obj.getClass().getSimpleName();
		if ((objectClassname == null) || (objectClassname.length() <= 0)) {
			objectClassname = obj.getClass().getName();

			int lastDot = objectClassname.lastIndexOf('.');
			if(lastDot > 0) {
				objectClassname = objectClassname.substring(lastDot + 1);
			}
		}
		buf.append(objectClassname);
		buf.append('{');
		buf.append(Integer.toHexString(System.identityHashCode(obj)));
	}
}
