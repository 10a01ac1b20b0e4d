# Generates res/values (ids, strings, colors, dimens, styles, attrs, public), placeholder drawables/mipmaps/anims
# and the R alias holders from the scan of the code (scanres.py output) and the numeric ids.
import re,os,json,zlib,struct,hashlib,collections
ROOT='/work/main'; RES=ROOT+'/src/main/res'
d=json.load(open('/work/devtools/resrefs.json'))
refs={k:set(v) for k,v in d['refs'].items()}
holders=d['holders']
pins={}  # (type,name)->hex
for l in open('/work/devtools/numeric_names.tsv').read().splitlines()[1:]:
    dec,hx,typ,name,fu=l.split('\t')
    pins[(typ,name)]=int(dec); refs.setdefault(typ,set()).add(name)
TB={0x01:'anim',0x04:'attr',0x06:'color',0x07:'dimen',0x08:'drawable',0x0a:'id',0x0d:'layout',0x11:'string',0x12:'style'}
for f in ['ResourceIds3','ResourceIds4','ResourceIds5','ViewStyleables']:
    s=open(ROOT+'/src/main/java/unnamed/%s.java'%f).read()
    for m in re.finditer(r'int (\w+)\s*(?:/\*.*?\*/)?\s*=\s*(0x[0-9a-fA-F]+|\d+);',s):
        name,v=m.groups(); v=int(v,0)
        if v < 0x7f000000: continue
        typ=TB[(v>>16)&0xff]; pins[(typ,name)]=v; refs.setdefault(typ,set()).add(name)
# ViewStyleables JumpClickSignView attrs
pins[('attr','jump_indicator')]=2130969147; pins[('attr','jump_indicator_color')]=2130969148
refs['styleable'].update(['JumpClickSignView','JumpClickSignView_jump_indicator','JumpClickSignView_jump_indicator_color'])
# check value collisions
seen={}
for k,v in pins.items():
    if v in seen and seen[v]!=k: print('COLLIDE',k,seen[v],hex(v))
    seen[v]=k
def w(path,text):
    os.makedirs(os.path.dirname(path),exist_ok=True)
    open(path,'w').write(text)
def xesc(s): return s.replace('&','&amp;').replace('<','&lt;').replace("'","\\'")
def human(n):
    n=re.sub(r'_[0-9a-f]{4}$','',n); n=n.replace('_',' ').strip()
    return (n[:1].upper()+n[1:]) if n else 'Text'
H='<?xml version="1.0" encoding="utf-8"?>\n<resources>\n'
# ids
ids=sorted(refs['id'])
w(RES+'/values/ids.xml',H+''.join('    <item type="id" name="%s" />\n'%i for i in ids)+'</resources>\n')
# strings
import glob
for lf in glob.glob(RES+'/layout/*.xml'):
    refs['string'].update(re.findall(r'@string/(\w+)',open(lf).read()))
w(RES+'/values/strings.xml',H+'    <string name="app_name">Browser</string>\n'+''.join('    <string name="%s">%s</string>\n'%(s,xesc(human(s))) for s in sorted(refs['string']) if s!='app_name')+'</resources>\n')
# colors
def color(n):
    l=n.lower(); night='night' in l or 'dark' in l
    for k,c in [('transparent','#00000000'),('white','#FFFFFF'),('black','#000000'),('shadow','#33000000'),('mask','#80000000'),('red','#E53935'),('green','#43A047'),('orange','#FB8C00'),
                ('yellow','#FDD835'),('gold','#FFB300'),('vip','#FFB300'),('blue','#1E88E5'),('gray','#9E9E9E'),('grey','#9E9E9E'),('divider','#DDDDDD'),('line','#DDDDDD')]:
        if k in l: return c
    if 'text' in l or 'title' in l: return '#E0E0E0' if night else '#212121'
    if 'bg' in l or 'background' in l: return '#121212' if night else '#FFFFFF'
    return '#' + ['1E88E5','8E24AA','00897B','F4511E','3949AB','6D4C41'][int(hashlib.md5(n.encode()).hexdigest(),16)%6]
w(RES+'/values/colors.xml',H+''.join('    <color name="%s">%s</color>\n'%(c,color(c)) for c in sorted(refs['color']))+'</resources>\n')
# numbered dimens, from how the code uses them: a button's width, a popup's width, spacings
NUMDIMEN={'guide_activity_0057':'120dp','popup_host_base_01fb':'200dp','download_adapter_01f0':'8dp','base_download_list_fragment_01f1':'8dp'}
def dimen(n):
    if n in NUMDIMEN: return NUMDIMEN[n]
    l=n.lower()
    m=re.search(r'(\d+)(sp|dp)',l)
    if m: return m.group(1)+m.group(2)
    if 'star_big' in l: return '36dp'
    if 'star_medium' in l: return '24dp'
    if 'star_small' in l: return '16dp'
    if 'text' in l or 'title_size' in l or 'summary_size' in l: return '14sp'
    if 'height' in l: return '48dp'
    if 'radius' in l: return '4dp'
    return '8dp'
w(RES+'/values/dimens.xml',H+''.join('    <dimen name="%s">%s</dimen>\n'%(c,dimen(c)) for c in sorted(refs['dimen']))+'</resources>\n')
# styles
def sname(n):
    return n.replace('_','.') if re.match(r'(Widget|Animation|Theme|TextAppearance)_',n) else n
def sparent(n):
    l=n.lower()
    if 'activity' in l or 'theme' in l: return '@android:style/Theme.Material.Light.NoActionBar'
    if 'anim' in l: return '@android:style/Animation.Dialog'
    if 'progressbar' in l: return '@android:style/Widget.Material.ProgressBar.Horizontal'
    return '@android:style/Theme.Material.Light.Dialog.NoActionBar'
styles=sorted(refs['style'])
out=H
for s in styles:
    out+='    <style name="%s" parent="%s" />\n'%(sname(s),sparent(s))
w(RES+'/values/styles.xml',out+'</resources>\n')
# attrs + styleables
F='reference|string|color|dimension|boolean|integer|float|fraction'
attrs=set(refs.get('attr',set()))
sty=collections.OrderedDict()
for s in sorted(refs['styleable']):
    if '_' not in s: sty.setdefault(s,[])
for s in sorted(refs['styleable']):
    if '_' in s:
        for base in sorted(sty,key=len,reverse=True):
            if s.startswith(base+'_'): sty[base].append(s[len(base)+1:]); break
        else: sty.setdefault(s.split('_')[0],[]).append(s.split('_',1)[1])
out=H
fmt={'checkboxStyle':'reference','radioButtonStyle':'reference','ratingBarStyle':'reference','autoCompleteTextViewStyle':'reference'}
declared=set()
for a in sorted(attrs|{'jump_indicator','jump_indicator_color'}):
    out+='    <attr name="%s" format="%s" />\n'%(a,fmt.get(a,'color' if 'color' in a.lower() else F)); declared.add(a)
# SettingsItemView reads Preference by index (2 icon, 3 summary, 4 title, 6 arrow, 7 check box, 8 switch,
# 9 summary colour, 11 title colour, 12 auto toggle): its attrs are named so that their order is the index order
sty['Preference']=['preference_a','preference_b','preference_c_icon','preference_d_summary','preference_e_title','preference_f',
    'preference_g_arrow','preference_h_checkbox','preference_i_switch','preference_j_summary_color','preference_k','preference_l_title_color','preference_m_auto_toggle']
for s,al in sty.items():
    out+='    <declare-styleable name="%s">\n'%s
    for a in al:
        if a.startswith('android_'): out+='        <attr name="android:%s" />\n'%a[8:]
        elif a in declared: out+='        <attr name="%s" />\n'%a
        else: out+='        <attr name="%s" format="%s" />\n'%(a,F); declared.add(a)
    out+='    </declare-styleable>\n'
w(RES+'/values/attrs.xml',out+'</resources>\n')
# public.xml: numeric pins (layouts only when written)
out=H
for (t,n),v in sorted(pins.items(),key=lambda x:x[1]):
    if t in ('anim','attr'): continue  # aapt v1 needs attr as type 1: these two types can't keep their numbers
    if t=='layout' and not os.path.exists(RES+'/layout/%s.xml'%n): continue
    out+='    <public type="%s" name="%s" id="0x%08x" />\n'%(t,sname(n) if t=='style' else n,v)
w(RES+'/values/public.xml',out+'</resources>\n')
# placeholder images: one solid shape each
def png(path,rgb,shape):
    W=24;rows=b''
    for y in range(W):
        row=b'\0'
        for x in range(W):
            inside = (x-11.5)**2+(y-11.5)**2 <= 11.5**2 if shape=='circle' else (2<=x<22 and 2<=y<22)
            row+=bytes(rgb+(255,)) if inside else b'\0\0\0\0'
        rows+=row
    def chunk(t,data): return struct.pack('>I',len(data))+t+data+struct.pack('>I',zlib.crc32(t+data)&0xffffffff)
    data=b'\x89PNG\r\n\x1a\n'+chunk(b'IHDR',struct.pack('>IIBBBBB',W,W,8,6,0,0,0))+chunk(b'IDAT',zlib.compress(rows))+chunk(b'IEND',b'')
    os.makedirs(os.path.dirname(path),exist_ok=True); open(path,'wb').write(data)
upper=[]
PAL=[(30,136,229),(142,36,170),(0,137,123),(244,81,30),(57,73,171),(109,76,65),(67,160,71),(229,57,53),(253,216,53),(117,117,117)]
for t in ['drawable','mipmap']:
    for n in sorted(refs.get(t,[])):
        if any(os.path.exists(RES+'/%s/%s.%s'%(t,n,e)) for e in ('xml','png','9.png')): continue
        if n!=n.lower(): upper.append(n); continue
        h=int(hashlib.md5(n.encode()).hexdigest(),16)
        png(RES+'/%s/%s.png'%(t,n),PAL[h%len(PAL)],'circle' if (h>>8)%2 else 'rect')
w(RES+'/values/drawables.xml',H+''.join('    <drawable name="%s">#%02X%02X%02X</drawable>\n'%((n,)+PAL[int(hashlib.md5(n.encode()).hexdigest(),16)%len(PAL)]) for n in upper)+'</resources>\n')
for n in sorted(refs.get('anim',[])):
    p=RES+'/anim/%s.xml'%n
    if os.path.exists(p): continue
    if 'out' in n: body='<alpha xmlns:android="http://schemas.android.com/apk/res/android" android:duration="200" android:fromAlpha="1.0" android:toAlpha="0.0" />\n'
    elif 'load' in n: body='<rotate xmlns:android="http://schemas.android.com/apk/res/android" android:duration="800" android:fromDegrees="0" android:toDegrees="360" android:pivotX="50%" android:pivotY="50%" android:repeatCount="-1" />\n'
    else: body='<alpha xmlns:android="http://schemas.android.com/apk/res/android" android:duration="200" android:fromAlpha="0.0" android:toAlpha="1.0" />\n'
    w(p,'<?xml version="1.0" encoding="utf-8"?>\n'+body)
# alias holders
NEST={'Id':'id','ViewIds':'id','Views':'id','Strings':'string','StringResources':'string','Colors':'color','ColorIds':'color','ColorResources':'color',
 'LayoutIds':'layout','Layouts':'layout','DrawableIds':'drawable','AttrIds':'attr','DimenIds':'dimen','Styleable':'styleable','PopupWindowAttrs':'styleable','Anims':'anim','Styles':'style'}
for h,nests in holders.items():
    out='package unnamed;\n\n/** A slice of the app\'s merged R under the name its callers use. */\npublic final class %s {\n'%h
    for nest,names in sorted(nests.items()):
        t=NEST.get(nest,nest)
        out+='    public static final class %s {\n'%nest
        for n in names:
            if t=='styleable' and '_' not in n: out+='        public static final int[] %s = R.styleable.%s;\n'%(n,n)
            else: out+='        public static final int %s = R.%s.%s;\n'%(n,t,n)
        out+='    }\n'
    w(ROOT+'/src/main/java/unnamed/%s.java'%h,out+'}\n')
print('ok', {k:len(v) for k,v in refs.items()})
