package unnamed;

import android.app.Application;
import android.content.Context;
import android.content.res.Resources;
import android.os.Bundle;
import android.text.TextUtils;

import java.util.Iterator;
import java.util.List;
import java.util.Set;

public final class EventLogger2 {
    public static final String a_4 = StringDecoder.decode("");
    public static final String b = StringDecoder.decode("");
    public static final String c = StringDecoder.decode("");
    public static final String d = StringDecoder.decode("");
    public static final String e = StringDecoder.decode("");
    public static final String f = StringDecoder.decode("");
    public static final String g = StringDecoder.decode("");
    public static final String h = StringDecoder.decode("");
    private static EventLogger6 tracker;
    private static final String kU = StringDecoder.decode("");
    private static final String kV = StringDecoder.decode("");
    private static final String kW = StringDecoder.decode("");
    private static final String kX = StringDecoder.decode("");
    private static final String kY = StringDecoder.decode("");
    private static final String kZ = StringDecoder.decode("");
    private static final String la = StringDecoder.decode("");
    private static final String lb = StringDecoder.decode("");
    private static final String lc = StringDecoder.decode("");
    private static final String ld = StringDecoder.decode("");
    private static final String le = StringDecoder.decode("");
    private static final String lf = StringDecoder.decode("");
    private static final String lg = StringDecoder.decode("");
    private static final String lh = StringDecoder.decode("");
    private static final String li = StringDecoder.decode("");
    private static final String lj = StringDecoder.decode("");
    public static final String i = StringDecoder.decode("");
    public static final String j = StringDecoder.decode("");
    public static final String k = StringDecoder.decode("");
    public static final String l_3 = StringDecoder.decode("");
    public static final String m = StringDecoder.decode("");
    public static final String n = StringDecoder.decode("");
    public static final String o = StringDecoder.decode("");
    public static final String p = StringDecoder.decode("");
    public static final String q = StringDecoder.decode("");
    public static final String r = StringDecoder.decode("");
    public static final String s = StringDecoder.decode("");
    public static final String t = StringDecoder.decode("");
    public static final String u = StringDecoder.decode("");
    public static final String v = StringDecoder.decode("");
    public static final String w = StringDecoder.decode("");
    public static final String x = StringDecoder.decode("");
    public static final String y = StringDecoder.decode("");
    public static final String z = StringDecoder.decode("");
    public static final String A = StringDecoder.decode("");
    public static final String B = StringDecoder.decode("");
    public static final String C = StringDecoder.decode("");
    public static final String D = StringDecoder.decode("");
    public static final String E = StringDecoder.decode("");
    public static final String F = StringDecoder.decode("");
    public static final String G = StringDecoder.decode("");
    public static final String H = StringDecoder.decode("");
    public static final String I = StringDecoder.decode("");
    public static final String J = StringDecoder.decode("");
    public static final String K = StringDecoder.decode("");
    public static final String L = StringDecoder.decode("");
    public static final String M = StringDecoder.decode("");
    public static final String N = StringDecoder.decode("");
    public static final String O = StringDecoder.decode("");
    public static final String P = StringDecoder.decode("");
    public static final String Q = StringDecoder.decode("");
    public static final String R = StringDecoder.decode("");
    public static final String S = StringDecoder.decode("");
    public static final String T = StringDecoder.decode("");
    public static final String U = StringDecoder.decode("");
    public static final String V = StringDecoder.decode("");
    public static final String W = StringDecoder.decode("");
    public static final String X = StringDecoder.decode("");
    public static final String Y = StringDecoder.decode("");
    public static final String Z = StringDecoder.decode("");
    public static final String aa = StringDecoder.decode("");
    public static final String ab = StringDecoder.decode("");
    public static final String ac = StringDecoder.decode("");
    public static final String ad = StringDecoder.decode("");
    public static final String ae = StringDecoder.decode("");
    public static final String af = StringDecoder.decode("");
    public static final String ag = StringDecoder.decode("");
    public static final String ah = StringDecoder.decode("");
    public static final String ai = StringDecoder.decode("");
    public static final String aj = StringDecoder.decode("");
    public static final String ak = StringDecoder.decode("");
    public static final String al = StringDecoder.decode("");
    public static final String am = StringDecoder.decode("");
    public static final String an = StringDecoder.decode("");
    public static final String ao = StringDecoder.decode("");
    public static final String ap = StringDecoder.decode("");
    public static final String aq = StringDecoder.decode("");
    public static final String ar = StringDecoder.decode("");
    public static final String as = StringDecoder.decode("");
    public static final String at = StringDecoder.decode("");
    public static final String au = StringDecoder.decode("");
    public static final String av = StringDecoder.decode("");
    public static final String aw = StringDecoder.decode("");
    public static final String ax = StringDecoder.decode("");
    public static final String ay = StringDecoder.decode("");
    public static final String az = StringDecoder.decode("");
    public static final String aA = StringDecoder.decode("");
    public static final String aB = StringDecoder.decode("");
    public static final String aC = StringDecoder.decode("");
    public static final String aD = StringDecoder.decode("");
    public static final String aE = StringDecoder.decode("");
    public static final String aF = StringDecoder.decode("");
    public static final String aG = StringDecoder.decode("");
    public static final String aH = StringDecoder.decode("");
    public static final String aI = StringDecoder.decode("");
    public static final String aJ = StringDecoder.decode("");
    public static final String aK = StringDecoder.decode("");
    public static final String aL = StringDecoder.decode("");
    public static final String aM = StringDecoder.decode("");
    public static final String aN = StringDecoder.decode("");
    public static final String aO = StringDecoder.decode("");
    public static final String aP = StringDecoder.decode("");
    public static final String aQ = StringDecoder.decode("");
    public static final String aR = StringDecoder.decode("");
    public static final String aS = StringDecoder.decode("");
    public static final String aT = StringDecoder.decode("");
    public static final String aU = StringDecoder.decode("");
    public static final String aV = StringDecoder.decode("");
    public static final String aW = StringDecoder.decode("");
    public static final String aX = StringDecoder.decode("");
    public static final String aY = StringDecoder.decode("");
    public static final String aZ = StringDecoder.decode("");
    public static final String ba = StringDecoder.decode("");
    public static final String bb = StringDecoder.decode("");
    public static final String bc = StringDecoder.decode("");
    public static final String bd = StringDecoder.decode("");
    public static final String be = StringDecoder.decode("");
    public static final String bf = StringDecoder.decode("");
    public static final String bg = StringDecoder.decode("");
    public static final String bh = StringDecoder.decode("");
    public static final String bi = StringDecoder.decode("");
    public static final String bj = StringDecoder.decode("");
    public static final String bk = StringDecoder.decode("");
    public static final String bl = StringDecoder.decode("");
    public static final String bm = StringDecoder.decode("");
    public static final String bn = StringDecoder.decode("");
    public static final String bo = StringDecoder.decode("");
    public static final String bp = StringDecoder.decode("");
    public static final String bq = StringDecoder.decode("");
    public static final String br = StringDecoder.decode("");
    public static final String bs = StringDecoder.decode("");
    public static final String bt = StringDecoder.decode("");
    public static final String bu = StringDecoder.decode("");
    public static final String bv = StringDecoder.decode("");
    public static final String bw = StringDecoder.decode("");
    public static final String bx = StringDecoder.decode("");
    public static final String by = StringDecoder.decode("");
    public static final String bz = StringDecoder.decode("");
    public static final String bA = StringDecoder.decode("");
    public static final String bB = StringDecoder.decode("");
    public static final String bC = StringDecoder.decode("");
    public static final String bD = StringDecoder.decode("");
    public static final String bE = StringDecoder.decode("");
    public static final String bF = StringDecoder.decode("");
    public static final String bG = StringDecoder.decode("");
    public static final String bH = StringDecoder.decode("");
    public static final String bI = StringDecoder.decode("");
    public static final String bJ = StringDecoder.decode("");
    public static final String bK = StringDecoder.decode("");
    public static final String bL = StringDecoder.decode("");
    public static final String bM = StringDecoder.decode("");
    public static final String bN = StringDecoder.decode("");
    public static final String bO = StringDecoder.decode("");
    public static final String bP = StringDecoder.decode("");
    public static final String bQ = StringDecoder.decode("");
    public static final String bR = StringDecoder.decode("");
    public static final String bS = StringDecoder.decode("");
    public static final String bT = StringDecoder.decode("");
    public static final String bU = StringDecoder.decode("");
    public static final String bV = StringDecoder.decode("");
    public static final String bW = StringDecoder.decode("");
    public static final String bX = StringDecoder.decode("");
    public static final String bY = StringDecoder.decode("");
    public static final String bZ = StringDecoder.decode("");
    public static final String ca = StringDecoder.decode("");
    public static final String cb = StringDecoder.decode("");
    public static final String cc = StringDecoder.decode("");
    public static final String cd = StringDecoder.decode("");
    public static final String ce = StringDecoder.decode("");
    public static final String cf = StringDecoder.decode("");
    public static final String cg = StringDecoder.decode("");
    public static final String ch = StringDecoder.decode("");
    public static final String ci = StringDecoder.decode("");
    public static final String cj = StringDecoder.decode("");
    public static final String ck = StringDecoder.decode("");
    public static final String cl = StringDecoder.decode("");
    public static final String cm = StringDecoder.decode("");
    public static final String cn = StringDecoder.decode("");
    public static final String co = StringDecoder.decode("");
    public static final String cp = StringDecoder.decode("");
    public static final String cq = StringDecoder.decode("");
    public static final String cr = StringDecoder.decode("");
    public static final String cs = StringDecoder.decode("");
    public static final String ct = StringDecoder.decode("");
    public static final String cu = StringDecoder.decode("");
    public static final String cv = StringDecoder.decode("");
    public static final String cw = StringDecoder.decode("");
    public static final String cx = StringDecoder.decode("");
    public static final String cy = StringDecoder.decode("");
    public static final String cz = StringDecoder.decode("");
    public static final String cA = StringDecoder.decode("");
    public static final String cB = StringDecoder.decode("");
    public static final String cC = StringDecoder.decode("");
    public static final String cD = StringDecoder.decode("");
    public static final String cE = StringDecoder.decode("");
    public static final String cF = StringDecoder.decode("");
    public static final String cG = StringDecoder.decode("");
    public static final String cH = StringDecoder.decode("");
    public static final String cI = StringDecoder.decode("");
    public static final String cJ = StringDecoder.decode("");
    public static final String cK = StringDecoder.decode("");
    public static final String cL = StringDecoder.decode("");
    public static final String cM = StringDecoder.decode("");
    public static final String cN = StringDecoder.decode("");
    public static final String cO = StringDecoder.decode("");
    public static final String cP = StringDecoder.decode("");
    public static final String cQ = StringDecoder.decode("");
    public static final String cR = StringDecoder.decode("");
    public static final String cS = StringDecoder.decode("");
    public static final String cT = StringDecoder.decode("");
    public static final String cU = StringDecoder.decode("");
    public static final String cV = StringDecoder.decode("");
    public static final String cW = StringDecoder.decode("");
    public static final String cX = StringDecoder.decode("");
    public static final String cY = StringDecoder.decode("");
    public static final String cZ = StringDecoder.decode("");
    public static final String da = StringDecoder.decode("");
    public static final String db = StringDecoder.decode("");
    public static final String dc = StringDecoder.decode("");
    public static final String dd = StringDecoder.decode("");
    public static final String de = StringDecoder.decode("");
    public static final String df = StringDecoder.decode("");
    public static final String dg = StringDecoder.decode("");
    public static final String dh = StringDecoder.decode("");
    public static final String di = StringDecoder.decode("");
    public static final String dj = StringDecoder.decode("");
    public static final String dk = StringDecoder.decode("");
    public static final String dl = StringDecoder.decode("");
    public static final String dm = StringDecoder.decode("");
    public static final String dn = StringDecoder.decode("");
    public static final String do__2 = StringDecoder.decode("");
    public static final String dp = StringDecoder.decode("");
    public static final String dq = StringDecoder.decode("");
    public static final String dr = StringDecoder.decode("");
    public static final String ds = StringDecoder.decode("");
    public static final String dt = StringDecoder.decode("");
    public static final String du = StringDecoder.decode("");
    public static final String dv = StringDecoder.decode("");
    public static final String dw = StringDecoder.decode("");
    public static final String dx = StringDecoder.decode("");
    public static final String dy = StringDecoder.decode("");
    public static final String dz = StringDecoder.decode("");
    public static final String dA = StringDecoder.decode("");
    public static final String dB = StringDecoder.decode("");
    public static final String dC = StringDecoder.decode("");
    public static final String dD = StringDecoder.decode("");
    public static final String dE = StringDecoder.decode("");
    public static final String dF = StringDecoder.decode("");
    public static final String dG = StringDecoder.decode("");
    public static final String dH = StringDecoder.decode("");
    public static final String dI = StringDecoder.decode("");
    public static final String dJ = StringDecoder.decode("");
    public static final String dK = StringDecoder.decode("");
    public static final String dL = StringDecoder.decode("");
    public static final String dM = StringDecoder.decode("");
    public static final String dN = StringDecoder.decode("");
    public static final String dO = StringDecoder.decode("");
    public static final String dP = StringDecoder.decode("");
    public static final String dQ = StringDecoder.decode("");
    public static final String dR = StringDecoder.decode("");
    public static final String dS = StringDecoder.decode("");
    public static final String dT = StringDecoder.decode("");
    public static final String dU = StringDecoder.decode("");
    public static final String dV = StringDecoder.decode("");
    public static final String dW = StringDecoder.decode("");
    public static final String dX = StringDecoder.decode("");
    public static final String dY = StringDecoder.decode("");
    public static final String dZ = StringDecoder.decode("");
    public static final String ea = StringDecoder.decode("");
    public static final String eb = StringDecoder.decode("");
    public static final String ec = StringDecoder.decode("");
    public static final String ed = StringDecoder.decode("");
    public static final String ee = StringDecoder.decode("");
    public static final String ef = StringDecoder.decode("");
    public static final String eg = StringDecoder.decode("");
    public static final String eh = StringDecoder.decode("");
    public static final String ei = StringDecoder.decode("");
    public static final String ej = StringDecoder.decode("");
    public static final String ek = StringDecoder.decode("");
    public static final String el = StringDecoder.decode("");
    public static final String em = StringDecoder.decode("");
    public static final String en = StringDecoder.decode("");
    public static final String eo = StringDecoder.decode("");
    public static final String ep = StringDecoder.decode("");
    public static final String eq = StringDecoder.decode("");
    public static final String er = StringDecoder.decode("");
    public static final String es = StringDecoder.decode("");
    public static final String et = StringDecoder.decode("");
    public static final String eu = StringDecoder.decode("");
    public static final String ev = StringDecoder.decode("");
    public static final String ew = StringDecoder.decode("");
    public static final String ex = StringDecoder.decode("");
    public static final String ey = StringDecoder.decode("");
    public static final String ez = StringDecoder.decode("");
    public static final String eA = StringDecoder.decode("");
    public static final String eB = StringDecoder.decode("");
    public static final String eC = StringDecoder.decode("");
    public static final String eD = StringDecoder.decode("");
    public static final String eE = StringDecoder.decode("");
    public static final String eF = StringDecoder.decode("");
    public static final String eG = StringDecoder.decode("");
    public static final String eH = StringDecoder.decode("");
    public static final String eI = StringDecoder.decode("");
    public static final String eJ = StringDecoder.decode("");
    public static final String eK = StringDecoder.decode("");
    public static final String eL = StringDecoder.decode("");
    public static final String eM = StringDecoder.decode("");
    public static final String eN = StringDecoder.decode("");
    public static final String eO = StringDecoder.decode("");
    public static final String eP = StringDecoder.decode("");
    public static final String eQ = StringDecoder.decode("");
    public static final String eR = StringDecoder.decode("");
    public static final String eS = StringDecoder.decode("");
    public static final String eT = StringDecoder.decode("");
    public static final String eU = StringDecoder.decode("");
    public static final String eV = StringDecoder.decode("");
    public static final String eW = StringDecoder.decode("");
    public static final String eX = StringDecoder.decode("");
    public static final String eY = StringDecoder.decode("");
    public static final String eZ = StringDecoder.decode("");
    public static final String fa = StringDecoder.decode("");
    public static final String fb = StringDecoder.decode("");
    public static final String fc = StringDecoder.decode("");
    public static final String fd = StringDecoder.decode("");
    public static final String fe = StringDecoder.decode("");
    public static final String ff = StringDecoder.decode("");
    public static final String fg = StringDecoder.decode("");
    public static final String fh = StringDecoder.decode("");
    public static final String fi = StringDecoder.decode("");
    public static final String fj = StringDecoder.decode("");
    public static final String fk = StringDecoder.decode("");
    public static final String fl = StringDecoder.decode("");
    public static final String fm = StringDecoder.decode("");
    public static final String fn = StringDecoder.decode("");
    public static final String fo = StringDecoder.decode("");
    public static final String fp = StringDecoder.decode("");
    public static final String fq = StringDecoder.decode("");
    public static final String fr = StringDecoder.decode("");
    public static final String fs = StringDecoder.decode("");
    public static final String ft = StringDecoder.decode("");
    public static final String fu = StringDecoder.decode("");
    public static final String fv = StringDecoder.decode("");
    public static final String fw = StringDecoder.decode("");
    public static final String fx = StringDecoder.decode("");
    public static final String fy = StringDecoder.decode("");
    public static final String fz = StringDecoder.decode("");
    public static final String fA = StringDecoder.decode("");
    public static final String fB = StringDecoder.decode("");
    public static final String fC = StringDecoder.decode("");
    public static final String fD = StringDecoder.decode("");
    public static final String fE = StringDecoder.decode("");
    public static final String fF = StringDecoder.decode("");
    public static final String fG = StringDecoder.decode("");
    public static final String fH = StringDecoder.decode("");
    public static final String fI = StringDecoder.decode("");
    public static final String fJ = StringDecoder.decode("");
    public static final String fK = StringDecoder.decode("");
    public static final String fL = StringDecoder.decode("");
    public static final String fM = StringDecoder.decode("");
    public static final String fN = StringDecoder.decode("");
    public static final String fO = StringDecoder.decode("");
    public static final String fP = StringDecoder.decode("");
    public static final String fQ = StringDecoder.decode("");
    public static final String fR = StringDecoder.decode("");
    public static final String fS = StringDecoder.decode("");
    public static final String fT = StringDecoder.decode("");
    public static final String fU = StringDecoder.decode("");
    public static final String fV = StringDecoder.decode("");
    public static final String fW = StringDecoder.decode("");
    public static final String fX = StringDecoder.decode("");
    public static final String fY = StringDecoder.decode("");
    public static final String fZ = StringDecoder.decode("");
    public static final String ga = StringDecoder.decode("");
    public static final String gb = StringDecoder.decode("");
    public static final String gc = StringDecoder.decode("");
    public static final String gd = StringDecoder.decode("");
    public static final String ge = StringDecoder.decode("");
    public static final String gf = StringDecoder.decode("");
    public static final String gg = StringDecoder.decode("");
    public static final String gh = StringDecoder.decode("");
    public static final String gi = StringDecoder.decode("");
    public static final String gj = StringDecoder.decode("");
    public static final String gk = StringDecoder.decode("");
    public static final String gl = StringDecoder.decode("");
    public static final String gm = StringDecoder.decode("");
    public static final String gn = StringDecoder.decode("");
    public static final String go = StringDecoder.decode("");
    public static final String gp = StringDecoder.decode("");
    public static final String gq = StringDecoder.decode("");
    public static final String gr = StringDecoder.decode("");
    public static final String gs = StringDecoder.decode("");
    public static final String gt = StringDecoder.decode("");
    public static final String gu = StringDecoder.decode("");
    public static final String gv = StringDecoder.decode("");
    public static final String gw = StringDecoder.decode("");
    public static final String gx = StringDecoder.decode("");
    public static final String gy = StringDecoder.decode("");
    public static final String gz = StringDecoder.decode("");
    public static final String gA = StringDecoder.decode("");
    public static final String gB = StringDecoder.decode("");
    public static final String gC = StringDecoder.decode("");
    public static final String gD = StringDecoder.decode("");
    public static final String gE = StringDecoder.decode("");
    public static final String gF = StringDecoder.decode("");
    public static final String gG = StringDecoder.decode("");
    public static final String gH = StringDecoder.decode("");
    public static final String gI = StringDecoder.decode("");
    public static final String gJ = StringDecoder.decode("");
    public static final String gK = StringDecoder.decode("");
    public static final String gL = StringDecoder.decode("");
    public static final String gM = StringDecoder.decode("");
    public static final String gN = StringDecoder.decode("");
    public static final String gO = StringDecoder.decode("");
    public static final String gP = StringDecoder.decode("");
    public static final String gQ = StringDecoder.decode("");
    public static final String gR = StringDecoder.decode("");
    public static final String gS = StringDecoder.decode("");
    public static final String gT = StringDecoder.decode("");
    public static final String gU = StringDecoder.decode("");
    public static final String gV = StringDecoder.decode("");
    public static final String gW = StringDecoder.decode("");
    public static final String gX = StringDecoder.decode("");
    public static final String gY = StringDecoder.decode("");
    public static final String gZ = StringDecoder.decode("");
    public static final String ha = StringDecoder.decode("");
    public static final String hb = StringDecoder.decode("");
    public static final String hc = StringDecoder.decode("");
    public static final String hd = StringDecoder.decode("");
    public static final String he = StringDecoder.decode("");
    public static final String hf = StringDecoder.decode("");
    public static final String hg = StringDecoder.decode("");
    public static final String hh = StringDecoder.decode("");
    public static final String hi = StringDecoder.decode("");
    public static final String hj = StringDecoder.decode("");
    public static final String hk = StringDecoder.decode("");
    public static final String hl = StringDecoder.decode("");
    public static final String hm = StringDecoder.decode("");
    public static final String hn = StringDecoder.decode("");
    public static final String ho = StringDecoder.decode("");
    public static final String hp = StringDecoder.decode("");
    public static final String hq = StringDecoder.decode("");
    public static final String hr = StringDecoder.decode("");
    public static final String hs = StringDecoder.decode("");
    public static final String ht = StringDecoder.decode("");
    public static final String hu = StringDecoder.decode("");
    public static final String hv = StringDecoder.decode("");
    public static final String hw = StringDecoder.decode("");
    public static final String hx = StringDecoder.decode("");
    public static final String hy = StringDecoder.decode("");
    public static final String hz = StringDecoder.decode("");
    public static final String hA = StringDecoder.decode("");
    public static final String hB = StringDecoder.decode("");
    public static final String hC = StringDecoder.decode("");
    public static final String hD = StringDecoder.decode("");
    public static final String hE = StringDecoder.decode("");
    public static final String hF = StringDecoder.decode("");
    public static final String hG = StringDecoder.decode("");
    public static final String hH = StringDecoder.decode("");
    public static final String hI = StringDecoder.decode("");
    public static final String hJ = StringDecoder.decode("");
    public static final String hK = StringDecoder.decode("");
    public static final String hL = StringDecoder.decode("");
    public static final String hM = StringDecoder.decode("");
    public static final String hN = StringDecoder.decode("");
    public static final String hO = StringDecoder.decode("");
    public static final String hP = StringDecoder.decode("");
    public static final String hQ = StringDecoder.decode("");
    public static final String hR = StringDecoder.decode("");
    public static final String hS = StringDecoder.decode("");
    public static final String hT = StringDecoder.decode("");
    public static final String hU = StringDecoder.decode("");
    public static final String hV = StringDecoder.decode("");
    public static final String hW = StringDecoder.decode("");
    public static final String hX = StringDecoder.decode("");
    public static final String hY = StringDecoder.decode("");
    public static final String hZ = StringDecoder.decode("");
    public static final String ia = StringDecoder.decode("");
    public static final String ib = StringDecoder.decode("");
    public static final String ic = StringDecoder.decode("");
    public static final String id = StringDecoder.decode("");
    public static final String ie = StringDecoder.decode("");
    public static final String if__2 = StringDecoder.decode("");
    public static final String ig = StringDecoder.decode("");
    public static final String ih = StringDecoder.decode("");
    public static final String ii = StringDecoder.decode("");
    public static final String ij = StringDecoder.decode("");
    public static final String ik = StringDecoder.decode("");
    public static final String il = StringDecoder.decode("");
    public static final String im = StringDecoder.decode("");
    public static final String in = StringDecoder.decode("");
    public static final String io = StringDecoder.decode("");
    public static final String ip = StringDecoder.decode("");
    public static final String iq = StringDecoder.decode("");
    public static final String ir = StringDecoder.decode("");
    public static final String is = StringDecoder.decode("");
    public static final String it = StringDecoder.decode("");
    public static final String iu = StringDecoder.decode("");
    public static final String iv = StringDecoder.decode("");
    public static final String iw = StringDecoder.decode("");
    public static final String ix = StringDecoder.decode("");
    public static final String iy = StringDecoder.decode("");
    public static final String iz = StringDecoder.decode("");
    public static final String iA = StringDecoder.decode("");
    public static final String iB = StringDecoder.decode("");
    public static final String iC = StringDecoder.decode("");
    public static final String iD = StringDecoder.decode("");
    public static final String iE = StringDecoder.decode("");
    public static final String iF = StringDecoder.decode("");
    public static final String iG = StringDecoder.decode("");
    public static final String iH = StringDecoder.decode("");
    public static final String iI = StringDecoder.decode("");
    public static final String iJ = StringDecoder.decode("");
    public static final String iK = StringDecoder.decode("");
    public static final String iL = StringDecoder.decode("");
    public static final String iM = StringDecoder.decode("");
    public static final String iN = StringDecoder.decode("");
    public static final String iO = StringDecoder.decode("");
    public static final String iP = StringDecoder.decode("");
    public static final String iQ = StringDecoder.decode("");
    public static final String iR = StringDecoder.decode("");
    public static final String iS = StringDecoder.decode("");
    public static final String iT = StringDecoder.decode("");
    public static final String iU = StringDecoder.decode("");
    public static final String iV = StringDecoder.decode("");
    public static final String iW = StringDecoder.decode("");
    public static final String iX = StringDecoder.decode("");
    public static final String iY = StringDecoder.decode("");
    public static final String iZ = StringDecoder.decode("");
    public static final String ja = StringDecoder.decode("");
    public static final String jb = StringDecoder.decode("");
    public static final String jc = StringDecoder.decode("");
    public static final String jd = StringDecoder.decode("");
    public static final String je = StringDecoder.decode("");
    public static final String jf = StringDecoder.decode("");
    public static final String jg = StringDecoder.decode("");
    public static final String jh = StringDecoder.decode("");
    public static final String ji = StringDecoder.decode("");
    public static final String jj = StringDecoder.decode("");
    public static final String jk = StringDecoder.decode("");
    public static final String jl = StringDecoder.decode("");
    public static final String jm = StringDecoder.decode("");
    public static final String jn = StringDecoder.decode("");
    public static final String jo = StringDecoder.decode("");
    public static final String jp = StringDecoder.decode("");
    public static final String jq = StringDecoder.decode("");
    public static final String jr = StringDecoder.decode("");
    public static final String js = StringDecoder.decode("");
    public static final String jt = StringDecoder.decode("");
    public static final String ju = StringDecoder.decode("");
    public static final String jv = StringDecoder.decode("");
    public static final String jw = StringDecoder.decode("");
    public static final String jx = StringDecoder.decode("");
    public static final String jy = StringDecoder.decode("");
    public static final String jz = StringDecoder.decode("");
    public static final String jA = StringDecoder.decode("");
    public static final String jB = StringDecoder.decode("");
    public static final String jC = StringDecoder.decode("");
    public static final String jD = StringDecoder.decode("");
    public static final String jE = StringDecoder.decode("");
    public static final String jF = StringDecoder.decode("");
    public static final String jG = StringDecoder.decode("");
    public static final String jH = StringDecoder.decode("");
    public static final String jI = StringDecoder.decode("");
    public static final String jJ = StringDecoder.decode("");
    public static final String jK = StringDecoder.decode("");
    public static final String jL = StringDecoder.decode("");
    public static final String jM = StringDecoder.decode("");
    public static final String jN = StringDecoder.decode("");
    public static final String jO = StringDecoder.decode("");
    public static final String jP = StringDecoder.decode("");
    public static final String jQ = StringDecoder.decode("");
    public static final String jR = StringDecoder.decode("");
    public static final String jS = StringDecoder.decode("");
    public static final String jT = StringDecoder.decode("");
    public static final String jU = StringDecoder.decode("");
    public static final String jV = StringDecoder.decode("");
    public static final String jW = StringDecoder.decode("");
    public static final String jX = StringDecoder.decode("");
    public static final String jY = StringDecoder.decode("");
    public static final String jZ = StringDecoder.decode("");
    public static final String ka = StringDecoder.decode("");
    public static final String kb = StringDecoder.decode("");
    public static final String kc = StringDecoder.decode("");
    public static final String kd = StringDecoder.decode("");
    public static final String ke = StringDecoder.decode("");
    public static final String kf = StringDecoder.decode("");
    public static final String kg = StringDecoder.decode("");
    public static final String kh = StringDecoder.decode("");
    public static final String ki = StringDecoder.decode("");
    public static final String kj = StringDecoder.decode("");
    public static final String kk = StringDecoder.decode("");
    public static final String kl = StringDecoder.decode("");
    public static final String km = StringDecoder.decode("");
    public static final String kn = StringDecoder.decode("");
    public static final String ko = StringDecoder.decode("");
    public static final String kp = StringDecoder.decode("");
    public static final String kq = StringDecoder.decode("");
    public static final String kr = StringDecoder.decode("");
    public static final String ks = StringDecoder.decode("");
    public static final String kt = StringDecoder.decode("");
    public static final String ku = StringDecoder.decode("");
    public static final String kv = StringDecoder.decode("");
    public static final String kw = StringDecoder.decode("");
    public static final String kx = StringDecoder.decode("");
    public static final String ky = StringDecoder.decode("");
    public static final String kz = StringDecoder.decode("");
    public static final String kA = StringDecoder.decode("");
    public static final String kB = StringDecoder.decode("");
    public static final String kC = StringDecoder.decode("");
    public static final String kD = StringDecoder.decode("");
    public static final String kE = StringDecoder.decode("");
    public static final String kF = StringDecoder.decode("");
    public static final String kG = StringDecoder.decode("");
    public static final String kH = StringDecoder.decode("");
    public static final String kI = StringDecoder.decode("");
    public static final String kJ = StringDecoder.decode("");
    public static final String kK = StringDecoder.decode("");
    public static final String kL = StringDecoder.decode("");
    public static final String kM = StringDecoder.decode("");
    public static final String kN = StringDecoder.decode("");
    public static final String kO = StringDecoder.decode("");
    public static final String kP = StringDecoder.decode("");
    public static final String kQ = StringDecoder.decode("");
    public static final String kR = StringDecoder.decode("");
    public static boolean enabled = true;

    public static class AppConfigProvider extends AppInfoBase {

        @Override
        public final String getAppId() {
            return SdkFacade.getAppId();
        }

        @Override
        public final String getSecretKey() {
            return SdkFacade.getChannel();
        }

        @Override
        public final List<String> getTags() {
            return SdkFacade.getTags();
        }

        @Override
        public final String getDeviceIdA() {
            String deviceIdA = ConfigStore.getInstance(SdkFacade.getContext()).getProperty(ConfigStore.KEY_A);
            return TextUtils.isEmpty(deviceIdA) ? ConfigStore.DEFAULT_A : deviceIdA;
        }

        @Override
        public final String getDeviceIdB() {
            String deviceIdB = ConfigStore.getInstance(SdkFacade.getContext()).getProperty(ConfigStore.KEY_B);
            return TextUtils.isEmpty(deviceIdB) ? ConfigStore.DEFAULT_B : deviceIdB;
        }

        @Override
        public final String getBuildId() {
            return null;
        }
    }

    public static void init(Application app) {
        Analytics2.setCallback(new Analytics2.Callback() {

            @Override
            public final void onPrimaryEvent(Bundle bundle) {
                AnalyticsLogger2.logEvent(bundle);
            }

            @Override
            public final void onSecondaryEvent(Bundle bundle) {
                AnalyticsLogger2.logEvent(bundle);
            }
        });

        ActionLogger.ParamsProvider paramsProvider = new ActionLogger.ParamsProvider() {
            @Override
            public final void addCommonParams(Bundle bundle) {
                try {
                    Analytics2.prepare();
                    String tz = DeviceInfo2.getTimeZone();
                    Context context = SdkFacade.getContext();
                    if (tz.equals(StringDecoder.decode(""))) {
                        bundle.putBoolean(gu, AppSettings.getInstance().notificationsEnabled);
                        bundle.putBoolean(lg, SettingsPrefsHelper.getBoolean3(context, StringDecoder.decode(""), true));
                        bundle.putString(StringDecoder.decode(""), UserInfo.getInstance(context).getCurrentName());
                        bundle.putBoolean(StringDecoder.decode(""), BrowserTab.isUserAgentDesktop());
                        int n = Settings2.getInt(StringDecoder.decode(""), 1);
                        bundle.putBoolean(lh, n == 1);
                        Set<OrderSummary> orders = BillingManager.getInstance().getSelectedRecords();
                        if (orders != null && orders.size() > 0) {
                            Iterator<OrderSummary> iterator = orders.iterator();
                            String locationMode = "";
                            while (iterator.hasNext()) {
                                OrderSummary order = iterator.next();
                                if (order.record.info.policy == CachePolicy.ACTIVE) {
                                    String taskId = order.record.order.sku;
                                    char c = 65535;
                                    switch (taskId.hashCode()) {
                                        case -1576709196:
                                            if (taskId.equals(StringDecoder.decode(""))) {
                                                c = 1;
                                            }
                                            break;
                                        case -643245487:
                                            if (taskId.equals(StringDecoder.decode(""))) {
                                                c = 2;
                                            }
                                            break;
                                        case 694007260:
                                            if (taskId.equals(StringDecoder.decode(""))) {
                                                c = 0;
                                            }
                                            break;
                                        case 694930781:
                                            if (taskId.equals(StringDecoder.decode(""))) {
                                                c = 3;
                                            }
                                            break;
                                        case 695854302:
                                            if (taskId.equals(StringDecoder.decode(""))) {
                                                c = 4;
                                            }
                                            break;
                                    }
                                    switch (c) {
                                        case 0:
                                            locationMode = iG;
                                            break;
                                        case 1:
                                            locationMode = iH;
                                            break;
                                        case 2:
                                            locationMode = iI;
                                            break;
                                        case 3:
                                            locationMode = iJ;
                                            break;
                                        case 4:
                                            locationMode = iK;
                                            break;
                                        default:
                                            // an unrecognised id clears the mode
                                            locationMode = "";
                                            break;
                                    }
                                }
                            }
                            bundle.putString(il, locationMode);
                        }
                        bundle.putBoolean(jh, DownloadReminder.getInstance(context).isNotifyEnabled());
                        bundle.putBoolean(ji, DownloadReminder.getInstance(context).isSoundEnabled());
                        bundle.putBoolean(StringDecoder.decode(""), PushRules.isEnabled(context));
                        bundle.putBoolean(jj, NetworkInterfaceChecker.hasMatchingActiveInterface());
                    } else {
                        bundle.putString(kU, SystemUtils.getDefaultBrowserPackage(context));
                        String preferInstallChannel = ReceiverUtils.getString(StringDecoder.decode(""), "");
                        bundle.putString(StringDecoder.decode(""), preferInstallChannel);
                        SdkFacade.getContext();
                        boolean isPrivateMode = MediaFileUtils.isPrivateModeEnabled();
                        if (isPrivateMode) {
                            bundle.putString(StringDecoder.decode(""), StringDecoder.decode(""));
                        } else {
                            bundle.putString(StringDecoder.decode(""), StringDecoder.decode(""));
                        }
                        bundle.putBoolean(la, OverlayPermissionHelper.canDrawOverlays(context));
                        bundle.putBoolean(lb, OverlayPermissionHelper.isPermissionGrantedB(context));
                        bundle.putBoolean(lc, OverlayPermissionHelper.isPermissionGrantedC(context));
                        bundle.putBoolean(ld, OverlayPermissionHelper.isPermissionGrantedD(context));
                        bundle.putBoolean(lf, OverlayPermissionHelper.isPermissionGrantedE(context));
                        bundle.putBoolean(kD, AppSettings.getInstance().autoStartFlag);
                        bundle.putBoolean(gx, PushManager.getInstance(context).isEnabled());
                    }
                } catch (Exception e) {
                }
            }
        };
        Reporter.Registry.getInstance().register(paramsProvider);
        SdkBootstrap2.init(app, AppConfigProvider.class);
    }

    public static void logFlagEvent(String pathname, boolean paid, boolean paying) {
        if (null == tracker) {
            tracker = EventLogger6.create(StringDecoder.decode(""));
        }
        tracker.logEntryWithBundle(pathname, String.valueOf(paid ? 1 : 0), String.valueOf(paying ? 1 : 0), new Bundle());
    }

    public static void logTripleEvent(String paramA, String paramB, String paramC) {
        if (null == tracker) {
            tracker = EventLogger6.create(StringDecoder.decode(""));
        }
        tracker.logEntry(paramA, paramB, paramC);
    }

    public static void sendEvent(int type, Bundle bundle) {
        if (null == tracker) {
            tracker = EventLogger6.create(StringDecoder.decode(""));
        }
        tracker.logWithBundle(type, bundle);
    }

    public static void logNameEvent(String a) {
        Bundle bundle = new Bundle();
        bundle.putString(jG, a);
        sendEvent(67262581, bundle);
    }

    public static void logPairEvent(String a, String b) {
        Bundle bundle = new Bundle();
        bundle.putString(jG, a);
        bundle.putString(jI, b);
        sendEvent(67262581, bundle);
    }

    public static void logLabeledEvent(String a, String b, String c) {
        Bundle bundle = new Bundle();
        bundle.putString(jG, a);
        bundle.putString(jI, b);
        bundle.putString(StringDecoder.decode(""), c);
        sendEvent(67262581, bundle);
    }

    public static void logQuadEvent(String a, String b, String c, String d) {
        Bundle bundle = new Bundle();
        bundle.putString(jG, a);
        bundle.putString(StringDecoder.decode(""), b);
        bundle.putString(StringDecoder.decode(""), c);
        bundle.putString(jK, d);
        sendEvent(67262581, bundle);
    }

    public static void logLongEvent(String a, long b) {
        Bundle bundle = new Bundle();
        bundle.putString(jG, a);
        bundle.putLong(StringDecoder.decode(""), b);
        sendEvent(67240565, bundle);
    }

    public static void logValueEvent(String a, String b) {
        Bundle bundle = new Bundle();
        bundle.putString(jG, a);
        bundle.putString(StringDecoder.decode(""), b);
        sendEvent(67262581, bundle);
    }

    public static void logSourceEvent(String a, String b, String c) {
        Bundle bundle = new Bundle();
        bundle.putString(jG, a);
        bundle.putString(jI, b);
        bundle.putString(StringDecoder.decode(""), c);
        sendEvent(67262581, bundle);
    }

    public static void logKeyEvent(String a, String b) {
        Bundle bundle = new Bundle();
        bundle.putString(jG, a);
        bundle.putString(jJ, b);
        sendEvent(67262581, bundle);
    }

    public static void logOptionalEvent(String a, String b, String c, String d) {
        Bundle bundle = new Bundle();
        bundle.putString(jG, a);
        bundle.putString(jJ, b);
        bundle.putString(StringDecoder.decode(""), c);
        if (!TextUtils.isEmpty(d)) {
            bundle.putString(jI, d);
        }
        sendEvent(67262581, bundle);
    }

    public static void logCodeEvent(String a, String b) {
        Bundle bundle = new Bundle();
        bundle.putString(jG, a);
        bundle.putString(jL, b);
        sendEvent(67262581, bundle);
    }

    public static void logTargetEvent(String a, String b) {
        Bundle bundle = new Bundle();
        bundle.putString(jG, a);
        bundle.putString(StringDecoder.decode(""), b);
        sendEvent(67262581, bundle);
    }

    public static void logCodedEvent(String a, String b, String c) {
        Bundle bundle = new Bundle();
        bundle.putString(jG, a);
        bundle.putString(jL, b);
        if (!TextUtils.isEmpty(c)) {
            bundle.putString(jI, c);
        }
        sendEvent(67262581, bundle);
    }

    public static void logFiveFieldEvent(String a, String b, String c, String d, String e) {
        Bundle bundle = new Bundle();
        bundle.putString(jG, a);
        bundle.putString(StringDecoder.decode(""), b);
        bundle.putString(jL, c);
        bundle.putString(StringDecoder.decode(""), d);
        bundle.putString(jJ, e);
        sendEvent(67244405, bundle);
    }

    public static void logCountEvent(long count, String b) {
        Bundle bundle = new Bundle();
        bundle.putString(jG, StringDecoder.decode(""));
        bundle.putInt(StringDecoder.decode(""), (int) count);
        bundle.putString(jL, b);
        sendEvent(67240565, bundle);
    }

    public static void logFourFieldEvent(String a, String b, String c, String d) {
        Bundle bundle = new Bundle();
        bundle.putString(jG, a);
        bundle.putString(jL, b);
        if (!TextUtils.isEmpty(c)) {
            bundle.putString(jI, c);
        }
        bundle.putString(StringDecoder.decode(""), d);
        sendEvent(67262581, bundle);
    }

    public static void logOptionalTargetEvent(String a, String b, String c) {
        Bundle bundle = new Bundle();
        bundle.putString(jG, a);
        bundle.putString(StringDecoder.decode(""), c);
        if (!TextUtils.isEmpty(b)) {
            bundle.putString(jI, b);
        }
        sendEvent(67262581, bundle);
    }

    public static void logMixedEvent(String a, String b, String c, String d) {
        Bundle bundle = new Bundle();
        bundle.putString(jG, a);
        bundle.putString(StringDecoder.decode(""), c);
        if (!TextUtils.isEmpty(b)) {
            bundle.putString(jI, b);
        }
        bundle.putString(jL, d);
        sendEvent(67262581, bundle);
    }

    public static void logDetailEvent(String a, String b) {
        Bundle bundle = new Bundle();
        bundle.putString(jG, a);
        bundle.putString(jI, b);
        sendEvent(67262581, bundle);
    }

    public static void logDetailPairEvent(String a, String b, String c) {
        Bundle bundle = new Bundle();
        bundle.putString(jG, a);
        bundle.putString(jI, b);
        bundle.putString(jJ, c);
        sendEvent(67262581, bundle);
    }

    public static void logPhaseEvent(String a, String b, String c) {
        Bundle bundle = new Bundle();
        bundle.putString(jG, a);
        bundle.putString(jI, b);
        bundle.putString(StringDecoder.decode(""), c);
        sendEvent(67241845, bundle);
    }

    public static void logStatusEvent(String b) {
        Bundle bundle = new Bundle();
        bundle.putString(jG, StringDecoder.decode(""));
        bundle.putString(jI, b);
        sendEvent(67240565, bundle);
    }

    public static void logHintEvent(String a, String b, String c) {
        Bundle bundle = new Bundle();
        bundle.putString(jG, a);
        bundle.putString(jI, c);
        if (!TextUtils.isEmpty(b)) {
            bundle.putString(StringDecoder.decode(""), b);
        }
        sendEvent(67262581, bundle);
    }

    public static void logStartEvent() {
        Bundle bundle = new Bundle();
        bundle.putString(jG, StringDecoder.decode(""));
        sendEvent(67240565, bundle);
    }

    public static void logRegisterEvent(String a, String b, String c) {
        Bundle bundle = new Bundle();
        bundle.putString(jG, StringDecoder.decode(""));
        bundle.putString(StringDecoder.decode(""), a);
        bundle.putString(StringDecoder.decode(""), b);
        bundle.putString(jK, c);
        sendEvent(67262581, bundle);
    }

    public static void logUpdateEvent(String a, String b) {
        Bundle bundle = new Bundle();
        bundle.putString(jG, StringDecoder.decode(""));
        bundle.putString(StringDecoder.decode(""), a);
        bundle.putString(jK, b);
        sendEvent(67262581, bundle);
    }

    public static void logStopEvent() {
        Bundle bundle = new Bundle();
        bundle.putString(jG, StringDecoder.decode(""));
        sendEvent(67244405, bundle);
    }

    public static void logErrorEvent(String b) {
        Bundle bundle = new Bundle();
        bundle.putString(jG, StringDecoder.decode(""));
        bundle.putString(jI, b);
        sendEvent(67240565, bundle);
    }

    public static void logReportEvent(String a, String b) {
        Bundle bundle = new Bundle();
        bundle.putString(jG, StringDecoder.decode(""));
        bundle.putString(jI, b);
        bundle.putString(StringDecoder.decode(""), a);
        sendEvent(67262581, bundle);
    }

    public static void logDownloadEvent(String a, long b, String c, String URL, String d, long e, String filePath, int e2) {
        Bundle bundle = new Bundle();
        bundle.putString(StringDecoder.decode(""), a);
        bundle.putString(StringDecoder.decode(""), String.valueOf(b));
        bundle.putString(StringDecoder.decode(""), c);
        bundle.putString(StringDecoder.decode(""), URL);
        bundle.putString(StringDecoder.decode(""), d);
        bundle.putLong(StringDecoder.decode(""), e);
        bundle.putString(StringDecoder.decode(""), filePath);
        // decoded values are not used
        StringDecoder.decode("");
        if (e2 == 1) {
            StringDecoder.decode("");
        }
        sendEvent(67240821, bundle);
    }

    public static void logErrorOnlyEvent(String a) {
        Bundle bundle = new Bundle();
        bundle.putString(StringDecoder.decode(""), a);
        sendEvent(67244405, bundle);
    }

    public static void logDetailOnlyEvent(String detail) {
        Bundle bundle = new Bundle();
        bundle.putString(jG, detail);
        sendEvent(67244405, bundle);
    }

    public static void logActionValueEvent(String action, String value) {
        Bundle bundle = new Bundle();
        bundle.putString(StringDecoder.decode(""), action);
        bundle.putString(jL, value);
        sendEvent(67244405, bundle);
    }

    public static void logSubjectEvent(String a, String subject) {
        Bundle bundle = new Bundle();
        bundle.putString(jG, a);
        bundle.putString(jI, subject);
        sendEvent(67244405, bundle);
    }

    public static void logQuadTargetEvent(String d, String a, String b, String t) {
        Bundle bundle = new Bundle();
        bundle.putString(jG, d);
        bundle.putString(jL, a);
        bundle.putString(StringDecoder.decode(""), b);
        bundle.putString(jI, t);
        sendEvent(67244405, bundle);
    }

    public static void logNoteEvent(String a, String action) {
        Bundle bundle = new Bundle();
        bundle.putString(jG, StringDecoder.decode(""));
        if (!TextUtils.isEmpty(a)) {
            bundle.putString(StringDecoder.decode(""), a);
        }
        bundle.putString(StringDecoder.decode(""), action);
        sendEvent(67244405, bundle);
    }

    public static void logTagEvent(String action, String value) {
        Bundle bundle = new Bundle();
        bundle.putString(jG, action);
        bundle.putString(jL, value);
        sendEvent(67244405, bundle);
    }

    public static void logOptionalFiveEvent(String action, String a, String b, String key, String value) {
        Bundle bundle = new Bundle();
        bundle.putString(StringDecoder.decode(""), action);
        if (!TextUtils.isEmpty(a)) {
            bundle.putString(StringDecoder.decode(""), a);
        }
        if (!TextUtils.isEmpty(b)) {
            bundle.putString(jI, b);
        }
        if (!TextUtils.isEmpty(key)) {
            bundle.putString(jL, key);
        }
        if (!TextUtils.isEmpty(value)) {
            bundle.putString(StringDecoder.decode(""), value);
        }
        sendEvent(67244405, bundle);
    }

    public static void logSourceFiveEvent(String b, String a, String c, String t, String e) {
        Bundle bundle = new Bundle();
        bundle.putString(jG, b);
        bundle.putString(StringDecoder.decode(""), a);
        if (!TextUtils.isEmpty(c)) {
            bundle.putString(StringDecoder.decode(""), c);
        }
        if (!TextUtils.isEmpty(t)) {
            bundle.putString(StringDecoder.decode(""), t);
        }
        if (!TextUtils.isEmpty(e)) {
            bundle.putString(jL, e);
        }
        sendEvent(67244405, bundle);
    }

    public static void logOptionalNoteEvent(String b, String a) {
        Bundle bundle = new Bundle();
        bundle.putString(jG, StringDecoder.decode(""));
        if (!TextUtils.isEmpty(b)) {
            bundle.putString(StringDecoder.decode(""), b);
        }
        if (!TextUtils.isEmpty(a)) {
            bundle.putString(StringDecoder.decode(""), a);
        }
        sendEvent(67244405, bundle);
    }

    public static void logActionNoteEvent(String action, String b) {
        Bundle bundle = new Bundle();
        bundle.putString(StringDecoder.decode(""), action);
        if (!TextUtils.isEmpty(b)) {
            bundle.putString(StringDecoder.decode(""), b);
        }
        sendEvent(67244405, bundle);
    }

    public static void logActionExtraEvent(String action, String value) {
        Bundle bundle = new Bundle();
        bundle.putString(StringDecoder.decode(""), action);
        if (!TextUtils.isEmpty(value)) {
            bundle.putString(jJ, value);
        }
        sendEvent(67244405, bundle);
    }

    public static void logActionInfoEvent(String action, String value) {
        Bundle bundle = new Bundle();
        bundle.putString(StringDecoder.decode(""), action);
        bundle.putString(jI, value);
        sendEvent(67244405, bundle);
    }

    public static void logOptionalValueEvent(String a, String b, String c) {
        Bundle bundle = new Bundle();
        bundle.putString(StringDecoder.decode(""), a);
        if (!TextUtils.isEmpty(b)) {
            bundle.putString(StringDecoder.decode(""), b);
        }
        bundle.putString(jI, c);
        sendEvent(67244405, bundle);
    }

    public static void logIntDetailEvent(String action, String value, String b, String c, int res) {
        Bundle bundle = new Bundle();
        bundle.putString(StringDecoder.decode(""), action);
        bundle.putString(jL, value);
        bundle.putString(StringDecoder.decode(""), b);
        bundle.putString(jJ, c);
        bundle.putString(StringDecoder.decode(""), String.valueOf(res));
        sendEvent(67244405, bundle);
    }

    public static void logStepEvent(String a) {
        Bundle bundle = new Bundle();
        bundle.putString(jG, a);
        sendEvent(67262581, bundle);
    }

    public static void logPairIfValidEvent(String a, String b) {
        Bundle bundle = new Bundle();
        if (isValidParam(a)) {
            bundle.putString(StringDecoder.decode(""), a);
        }
        if (isValidParam(b)) {
            bundle.putString(StringDecoder.decode(""), b);
        }
        sendEvent(67247221, bundle);
    }

    public static void logSimpleEvent(String b) {
        Bundle bundle = new Bundle();
        bundle.putString(jG, b);
        sendEvent(67240565, bundle);
    }

    public static void logExtraEvent(String a, String action) {
        Bundle bundle = new Bundle();
        bundle.putString(jG, a);
        bundle.putString(StringDecoder.decode(""), action);
        sendEvent(67240565, bundle);
    }

    public static void logAlternateEvent(String d, String a) {
        Bundle bundle = new Bundle();
        bundle.putString(jG, d);
        bundle.putString(StringDecoder.decode(""), a);
        sendEvent(67240565, bundle);
    }

    public static void logReferenceEvent(String a, String b) {
        Bundle bundle = new Bundle();
        bundle.putString(jG, a);
        bundle.putString(StringDecoder.decode(""), b);
        sendEvent(67240565, bundle);
    }

    public static void logMarkEvent(String a, String key) {
        Bundle bundle = new Bundle();
        bundle.putString(jG, a);
        bundle.putString(jI, key);
        sendEvent(67240565, bundle);
    }

    public static void logLongOnlyEvent(String a, long b) {
        Bundle bundle = new Bundle();
        bundle.putString(jG, a);
        bundle.putLong(StringDecoder.decode(""), b);
        sendEvent(67240565, bundle);
    }

    public static void logRangeEvent(String b, long a, long c, String d) {
        Bundle bundle = new Bundle();
        bundle.putString(jG, b);
        bundle.putLong(StringDecoder.decode(""), a);
        bundle.putLong(StringDecoder.decode(""), c);
        bundle.putString(StringDecoder.decode(""), d);
        sendEvent(67240565, bundle);
    }

    public static void logRangeDetailEvent(String b, long a, long c, String d, String value) {
        Bundle bundle = new Bundle();
        bundle.putString(jG, b);
        bundle.putLong(StringDecoder.decode(""), a);
        bundle.putLong(StringDecoder.decode(""), c);
        bundle.putString(StringDecoder.decode(""), d);
        bundle.putString(jI, value);
        sendEvent(67240565, bundle);
    }

    public static void logLongTripleEvent(String a, long b, String c, String d, String e) {
        Bundle bundle = new Bundle();
        bundle.putString(jG, a);
        bundle.putLong(StringDecoder.decode(""), b);
        bundle.putString(StringDecoder.decode(""), c);
        bundle.putString(jL, d);
        bundle.putString(StringDecoder.decode(""), e);
        sendEvent(67240565, bundle);
    }

    public static void logLongPairEvent(String b, String t, long a, String c, String d) {
        Bundle bundle = new Bundle();
        bundle.putString(jG, b);
        bundle.putLong(StringDecoder.decode(""), a);
        bundle.putString(StringDecoder.decode(""), c);
        bundle.putString(jI, t);
        bundle.putString(StringDecoder.decode(""), d);
        sendEvent(67240565, bundle);
    }

    public static void logLongFourEvent(String b, String t, long a, String c, String d, String e) {
        Bundle bundle = new Bundle();
        bundle.putString(jG, b);
        bundle.putLong(StringDecoder.decode(""), a);
        bundle.putString(StringDecoder.decode(""), c);
        bundle.putString(jI, t);
        bundle.putString(StringDecoder.decode(""), d);
        bundle.putString(jL, e);
        sendEvent(67240565, bundle);
    }


    public static void logKeyOnlyEvent(String key, String a) {
        Bundle bundle = new Bundle();
        bundle.putString(jG, key);
        bundle.putString(jL, a);
        sendEvent(67240565, bundle);
    }

    public static void logValueOnlyEvent(String a, String b) {
        Bundle bundle = new Bundle();
        bundle.putString(jG, a);
        bundle.putString(jI, b);
        sendEvent(67240565, bundle);
    }

    public static void logKeyValueEvent(String c, String k, String v) {
        Bundle bundle = new Bundle();
        bundle.putString(jG, c);
        bundle.putString(jL, k);
        bundle.putString(jI, v);
        sendEvent(67240565, bundle);
    }

    public static void logFiveTargetEvent(String b, String c, String d, String e, String f) {
        Bundle bundle = new Bundle();
        bundle.putString(jG, b);
        bundle.putString(jL, c);
        bundle.putString(StringDecoder.decode(""), d);
        bundle.putString(jI, e);
        bundle.putString(StringDecoder.decode(""), f);
        sendEvent(67240565, bundle);
    }

    public static void logSearchEvent(String a, String b) {
        Bundle bundle = new Bundle();
        bundle.putString(jG, StringDecoder.decode(""));
        if (!TextUtils.isEmpty(a)) {
            bundle.putString(jI, a);
        }
        bundle.putString(StringDecoder.decode(""), b);
        sendEvent(67240565, bundle);
    }

    public static void logSixFieldEvent(String b, String c, String d, String e, String f, String g) {
        Bundle bundle = new Bundle();
        bundle.putString(jG, b);
        bundle.putString(jI, c);
        bundle.putString(jL, d);
        bundle.putString(StringDecoder.decode(""), e);
        bundle.putString(jK, g);
        if (!TextUtils.isEmpty(f)) {
            bundle.putString(StringDecoder.decode(""), f);
        }
        sendEvent(67262581, bundle);
    }

    public static void logCodeFiveEvent(String b, String c, String e, String f, String key) {
        Bundle bundle = new Bundle();
        bundle.putString(jG, b);
        bundle.putString(jI, c);
        bundle.putString(jL, e);
        bundle.putString(StringDecoder.decode(""), f);
        if (!TextUtils.isEmpty(key)) {
            bundle.putString(StringDecoder.decode(""), key);
        }
        sendEvent(67262581, bundle);
    }

    public static void logUpdateOnlyEvent(String b, String v) {
        Bundle bundle = new Bundle();
        bundle.putString(jG, b);
        bundle.putString(jL, v);
        sendEvent(67262581, bundle);
    }

    public static void logHeaderEvent(String a, String k, String target) {
        Bundle bundle = new Bundle();
        bundle.putString(jG, a);
        bundle.putString(jL, k);
        bundle.putString(StringDecoder.decode(""), target);
        sendEvent(67262581, bundle);
    }

    public static void logSourceDetailEvent(String b, String c, String d, String e) {
        Bundle bundle = new Bundle();
        bundle.putString(StringDecoder.decode(""), b);
        bundle.putString(StringDecoder.decode(""), c);
        bundle.putString(StringDecoder.decode(""), d);
        bundle.putString(StringDecoder.decode(""), e);
        if (null == tracker) {
            tracker = EventLogger6.create(StringDecoder.decode(""));
        }
        tracker.logWithBundle(84036213, bundle);
    }

    public static void logTripleMixedEvent(String a, String b, String c) {
        Bundle bundle = new Bundle();
        bundle.putString(StringDecoder.decode(""), b);
        bundle.putString(StringDecoder.decode(""), a);
        bundle.putString(StringDecoder.decode(""), c);
        sendEvent(84036213, bundle);
    }

    public static void logTripleNoteEvent(String b, String a, String c) {
        Bundle bundle = new Bundle();
        bundle.putString(jG, b);
        bundle.putString(jI, a);
        bundle.putString(StringDecoder.decode(""), c);
        sendEvent(67240565, bundle);
    }

    public static void logQuadPhaseEvent(String d, String a, String b, String c) {
        Bundle bundle = new Bundle();
        bundle.putString(jG, d);
        bundle.putString(jI, a);
        bundle.putString(StringDecoder.decode(""), b);
        bundle.putString(jL, c);
        sendEvent(67240565, bundle);
    }

    public static void logTripleKeyEvent(String a, String b, String c) {
        Bundle bundle = new Bundle();
        bundle.putString(jG, a);
        bundle.putString(jI, b);
        bundle.putString(jL, c);
        sendEvent(67240565, bundle);
    }

    public static void logTripleTargetEvent(String b, String a, String d) {
        Bundle bundle = new Bundle();
        bundle.putString(jG, b);
        bundle.putString(StringDecoder.decode(""), d);
        bundle.putString(jI, a);
        sendEvent(67240565, bundle);
    }

    public static void logQuadHintEvent(String a, String t, String b, String c) {
        Bundle bundle = new Bundle();
        bundle.putString(jG, a);
        bundle.putString(StringDecoder.decode(""), b);
        bundle.putString(jI, t);
        bundle.putString(StringDecoder.decode(""), c);
        sendEvent(67240565, bundle);
    }

    public static void logSignalEvent(String b) {
        Bundle bundle = new Bundle();
        bundle.putString(jG, b);
        sendEvent(67247477, bundle);
    }

    public static void logExtraTwoEvent(String a, String b) {
        Bundle bundle = new Bundle();
        bundle.putString(jG, a);
        bundle.putString(StringDecoder.decode(""), b);
        sendEvent(67247477, bundle);
    }

    public static void logTripleExtraEvent(String a, String b, String c) {
        Bundle bundle = new Bundle();
        bundle.putString(jG, a);
        bundle.putString(StringDecoder.decode(""), b);
        bundle.putString(jI, c);
        sendEvent(67247477, bundle);
    }

    public static boolean isValidParam(String value) {
        if (TextUtils.isEmpty(value)) {
            return false;
        }
        return value.length() <= 1000;
    }

    public static void logTripleSecondEvent(String b, String a, String c) {
        Bundle bundle = new Bundle();
        bundle.putString(jG, b);
        bundle.putString(StringDecoder.decode(""), a);
        bundle.putString(StringDecoder.decode(""), c);
        sendEvent(67248245, bundle);
    }

    public static void logCodeOnlyEvent(String b) {
        Bundle bundle = new Bundle();
        bundle.putString(jG, b);
        sendEvent(67248245, bundle);
    }

    public static void logQuadAdEvent(String b, String a, String c, String d) {
        Bundle bundle = new Bundle();
        bundle.putString(jG, b);
        bundle.putString(StringDecoder.decode(""), a);
        bundle.putString(jJ, c);
        bundle.putString(StringDecoder.decode(""), d);
        sendEvent(67244405, bundle);
    }

    public static void logQuadAltEvent(final String position, final String location, final String errorCode, final String message) {
        Bundle bundle = new Bundle();
        bundle.putString(StringDecoder.decode(""), fL);
        bundle.putString(jL, position);
        if (location != null) {
            bundle.putString(StringDecoder.decode(""), location);
        }
        if (errorCode != null) {
            bundle.putString(jI, errorCode);
        }
        bundle.putString(jJ, message);
        sendEvent(67244405, bundle);
    }

    public static void logTripleAltEvent(String b, String c, String e) {
        Bundle bundle = new Bundle();
        bundle.putString(jG, b);
        bundle.putString(StringDecoder.decode(""), c);
        bundle.putString(jI, e);
        sendEvent(67244405, bundle);
    }

    public static void logQuadAltEvent2(String b, String c, String d, String e) {
        Bundle bundle = new Bundle();
        bundle.putString(jG, b);
        bundle.putString(StringDecoder.decode(""), c);
        bundle.putString(jI, d);
        bundle.putString(StringDecoder.decode(""), e);
        sendEvent(67244405, bundle);
    }

    public static void logTripleRefEvent(String d, String a, String b) {
        Bundle bundle = new Bundle();
        bundle.putString(jG, d);
        bundle.putString(StringDecoder.decode(""), a);
        bundle.putString(StringDecoder.decode(""), b);
        sendEvent(67244405, bundle);
    }

    public static void logSendEvent(String action) {
        Bundle bundle = new Bundle();
        bundle.putString(StringDecoder.decode(""), action);
        if (null == tracker) {
            tracker = EventLogger6.create(StringDecoder.decode(""));
        }
        tracker.logWithBundle(67244405, bundle);
    }

    public static void logTripleMarkEvent(String b, String a, String c) {
        Bundle bundle = new Bundle();
        bundle.putString(jG, b);
        bundle.putString(jL, a);
        bundle.putString(StringDecoder.decode(""), c);
        sendEvent(67262581, bundle);
    }

    public static void logTrySetEvent(String b, String a, String settingName, String newState) {
        Bundle bundle = new Bundle();
        bundle.putString(StringDecoder.decode(""), b);
        bundle.putString(StringDecoder.decode(""), a);
        try {
            if (TextUtils.equals(SdkFacade.getContext().getResources().getString(unnamed.R.string.pref_plan_notifications_enabled), settingName)) {
                bundle.putString(StringDecoder.decode(""), StringDecoder.decode(""));
            } else {
                bundle.putString(StringDecoder.decode(""), settingName);
            }
        } catch (Resources.NotFoundException e) {
            e.printStackTrace();
        }
        if (newState != null) {
            bundle.putString(jI, newState);
        }
        sendEvent(67262837, bundle);
    }

    public static void logDrEvent(String b) {
        Bundle bundle = new Bundle();
        bundle.putString(StringDecoder.decode(""), dr);
        bundle.putString(jJ, b);
        sendEvent(67244405, bundle);
    }

    public static void logStatusTwoEvent(String b, String c) {
        Bundle bundle = new Bundle();
        bundle.putString(jG, StringDecoder.decode(""));
        bundle.putString(StringDecoder.decode(""), b);
        bundle.putString(jI, c);
        sendEvent(67244405, bundle);
    }

    public static void logQuadSwapEvent(String b, String c, String d, String e) {
        Bundle bundle = new Bundle();
        bundle.putString(jG, StringDecoder.decode(""));
        bundle.putString(StringDecoder.decode(""), b);
        bundle.putString(StringDecoder.decode(""), c);
        bundle.putString(jL, d);
        bundle.putString(StringDecoder.decode(""), e);
        sendEvent(67244405, bundle);
    }

    public static void logCodeIntEvent(int a) {
        Bundle bundle = new Bundle();
        bundle.putString(jG, StringDecoder.decode(""));
        bundle.putString(jL, String.valueOf(a));
        sendEvent(67240565, bundle);
    }

    public static void logNumberEvent(String a, long b, int e) {
        Bundle bundle = new Bundle();
        bundle.putString(jG, a);
        bundle.putString(StringDecoder.decode(""), String.valueOf(b));
        bundle.putString(jK, String.valueOf(e));
        sendEvent(67262581, bundle);
    }

    public static void logNamedEvent(String b, String a) {
        Bundle bundle = new Bundle();
        bundle.putString(jG, b);
        bundle.putString(jI, a);
        sendEvent(67240565, bundle);
    }

    public static void logCategoryEvent(String b) {
        Bundle bundle = new Bundle();
        bundle.putString(jG, StringDecoder.decode(""));
        bundle.putString(StringDecoder.decode(""), b);
        sendEvent(67262581, bundle);
    }

    public static void logKindEvent(String b) {
        Bundle bundle = new Bundle();
        bundle.putString(jG, StringDecoder.decode(""));
        bundle.putString(StringDecoder.decode(""), b);
        sendEvent(67240565, bundle);
    }

    public static void logTwoNumberEvent(String b, long a, long c) {
        Bundle bundle = new Bundle();
        bundle.putString(jG, b);
        bundle.putString(StringDecoder.decode(""), String.valueOf(a));
        bundle.putString(StringDecoder.decode(""), String.valueOf(c));
        sendEvent(67262581, bundle);
    }

    public static void logTypeEvent(String b) {
        Bundle bundle = new Bundle();
        bundle.putString(StringDecoder.decode(""), StringDecoder.decode(""));
        bundle.putString(StringDecoder.decode(""), b);
        sendEvent(67244405, bundle);
    }

    public static void logTypedEvent(String b, String a) {
        Bundle bundle = new Bundle();
        bundle.putString(jG, StringDecoder.decode(""));
        bundle.putString(StringDecoder.decode(""), b);
        bundle.putString(jL, a);
        sendEvent(67240565, bundle);
    }

    public static void logDualEvent(String b, String a) {
        Bundle bundle = new Bundle();
        bundle.putString(jG, StringDecoder.decode(""));
        bundle.putString(jK, b);
        bundle.putString(StringDecoder.decode(""), a);
        sendEvent(67262581, bundle);
    }

    public static void logOptionalValueEvent2(String b, String a) {
        Bundle bundle = new Bundle();
        bundle.putString(jG, b);
        if (!TextUtils.isEmpty(a)) {
            bundle.putString(StringDecoder.decode(""), a);
        }
        sendEvent(67240565, bundle);
    }

    public static void logOptionalEvent2(String b, String a) {
        Bundle bundle = new Bundle();
        bundle.putString(jG, b);
        if (!TextUtils.isEmpty(a)) {
            bundle.putString(StringDecoder.decode(""), a);
        }
        sendEvent(67262581, bundle);
    }

    public static void logOptionalKeyEvent(String b, String a) {
        Bundle bundle = new Bundle();
        bundle.putString(jG, b);
        if (!TextUtils.isEmpty(a)) {
            bundle.putString(jI, a);
        }
        sendEvent(67262581, bundle);
    }

    public static void logEvent(String a) {
        logNameEvent(a);
    }

    public static void logEvent(String a, String b) {
        logPairEvent(a, b);
    }

    public static void logTypedEvent(String a, String b, String c) {
        Bundle bundle = new Bundle();
        bundle.putString(jG, a);
        bundle.putString(jI, b);
        bundle.putString(jL, c);
        sendEvent(67262581, bundle);
    }

    public static void logDismissEvent(String a, String b, String network) {
        Bundle bundle = new Bundle();
        bundle.putString(jG, a);
        bundle.putString(jI, b);
        bundle.putString(jK, network);
        sendEvent(67262581, bundle);
    }

    public static void logPushEvent(String messageId, String action, String type, String contactId) {
        Bundle bundle = new Bundle();
        bundle.putString(jG, action);
        bundle.putString(jI, messageId);
        bundle.putString(jL, type);
        bundle.putString(jK, contactId);
        sendEvent(67262581, bundle);
    }

    public static void logDurationEvent(String pageUrl, String seconds) {
        Bundle bundle = new Bundle();
        bundle.putString(jG, pageUrl);
        bundle.putString(jL, seconds);
        sendEvent(67240565, bundle);
    }

    public static void setTracker(String s) {
        if (null == tracker) {
            tracker = EventLogger6.create(StringDecoder.decode(""));
        }
        tracker.setUserId(s);
    }

    public static boolean isEnabled() {
        return true;
    }

}
