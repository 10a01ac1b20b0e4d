/*
 * Holds eight version fields as a plain serializable bean in which each private field has one
 * getter and one setter that read or write it directly, with no checks or conversions. toString
 * joins every field's value into one line of text.
 */
package app.version;

import java.io.Serializable;

import unnamed.StringDecoder;

public class VersionInfo implements Serializable {

	/**
	 * A fixed serial version lets serialized instances keep matching this class for as long as the
	 * value stays unchanged.
	 */
	private static final long serialVersionUID = 2938741367058723541L;
	private String ci;
	private int en;
	private long et;
	private String ev;
	private String mn;
	private int nt;
	private int vc;
	private String vn;

	public int getEN() {
		return en;
	}

	public void setEN(int en) {
		this.en = en;
	}

	public String getEV() {
		return ev;
	}

	public void setEV(String ev) {
		this.ev = ev;
	}

	public long getET() {
		return et;
	}

	public void setET(long et) {
		this.et = et;
	}

	public String getMN() {
		return mn;
	}

	public void setMN(String mn) {
		this.mn = mn;
	}

	public int getNT() {
		return nt;
	}

	public void setNT(int nt) {
		this.nt = nt;
	}

	public int getVC() {
		return vc;
	}

	public void setVC(int vc) {
		this.vc = vc;
	}

	public String getVN() {
		return vn;
	}

	public void setVN(String vn) {
		this.vn = vn;
	}

	public String getCI() {
		return ci;
	}

	public void setCI(String ci) {
		this.ci = ci;
	}

	@Override
	public String toString() {
		// The label pieces are decoded on each call; en, mn, ev, vn and ci are each followed by a
		// single quote, while et, nt and vc are not.
		return StringDecoder.decode("LBodGFRD") + en + '\'' +
				StringDecoder.decode("QUEdAlQ=") + et + StringDecoder.decode("QUEWAlQ=") + nt +
				StringDecoder.decode("QUEVGFRD") + mn + '\'' +
				StringDecoder.decode("QUEdAFRD") + ev + '\'' +
				StringDecoder.decode("QUEOFVQ=") + vc + StringDecoder.decode("QUEOGFRD") + vn + '\'' +
				StringDecoder.decode("QUEbH1RD") + ci + '\'' + StringDecoder.decode("EA==");
	}

}
