# For each layout the code names that no one has written: a plain layout holding the views the
# classes that use it look up (type from the cast or the declared type), ids as the code names them.
import re,os,json,collections,sys
ROOT='/work/main'; RES=ROOT+'/src/main/res/layout'
num={}
for l in open('/work/main/tools/dev/numeric_names.tsv').read().splitlines()[1:]:
    dec,hx,typ,name,fu=l.split('\t'); num[dec]=(typ,name)
HOLD=r'(?:(?:[a-z]\w*\.)*R|ViewIds|AppRes|AppR|AppResources|ResourceIds|PlayerRes|AppResources2|ResourceIds6|SplashRes|AdResources|R2|ViewStyleables|ResourceIds5)\.(?:id|Id|ViewIds|Views)\.(\w+)'
LAY=r'(?:(?:[a-z]\w*\.)*R|AppRes|AppResources|ResourceIds|PlayerRes|AppResources2|ResourceIds6|SplashRes|AdResources|R2|ViewStyleables|ResourceIds5)\.(?:layout|LayoutIds|Layouts|Layout)\.(\w+)'
uses=collections.defaultdict(list)
classes={}
def fqcn_index():
    idx={}
    for d in ['src/main/java','stubs']:
        for dp,dn,fn in os.walk(os.path.join(ROOT,d)):
            for f in fn:
                if f.endswith('.java') and not f.endswith('.2.java'):
                    pkg=os.path.relpath(dp,os.path.join(ROOT,d)).replace('/','.')
                    idx.setdefault(f[:-5],pkg+'.'+f[:-5])
    return idx
idx=fqcn_index()
FRAME=set('View TextView ImageView Button EditText ImageButton ProgressBar SeekBar CheckBox RadioButton Switch ListView GridView ScrollView HorizontalScrollView FrameLayout LinearLayout RelativeLayout WebView VideoView RatingBar Space ViewStub TextureView SurfaceView ViewFlipper TableLayout RadioGroup AutoCompleteTextView CheckedTextView ToggleButton Spinner ViewGroup Chronometer'.split())
ANDROIDX={'RecyclerView':'androidx.recyclerview.widget.RecyclerView','ViewPager':'androidx.viewpager.widget.ViewPager','CardView':'androidx.cardview.widget.CardView','ConstraintLayout':'androidx.constraintlayout.widget.ConstraintLayout','NestedScrollView':'androidx.core.widget.NestedScrollView'}
def vtype(t,imports):
    if '.' in t: return t
    if t in FRAME: return 'View' if t=='ViewGroup' else t
    if t in ANDROIDX: return ANDROIDX[t]
    for imp in imports:
        if imp.endswith('.'+t): return imp
    if t in idx: return idx[t]
    return None
for d in ['src/main/java','stubs']:
    for dp,dn,fn in os.walk(os.path.join(ROOT,d)):
        for f in fn:
            if not f.endswith('.java') or f.endswith('.2.java'): continue
            s=open(os.path.join(dp,f),encoding='utf-8',errors='replace').read()
            lays=set(re.findall(LAY,s))
            for m in re.finditer(r'(?:inflate|setContentView)\(\s*(\d{10})',s):
                if m.group(1) in num and num[m.group(1)][0]=='layout': lays.add(num[m.group(1)][1])
            if not lays: continue
            imports=re.findall(r'^import ([\w.]+);',s,re.M)
            views={}
            # (Type) x.findViewById(ID)  |  Type v = x.findViewById(ID)  |  field = (Type) ...
            for m in re.finditer(r'(?:\(([\w.]+)\)\s*)?(?:[\w.()]+\.)?findViewById\(\s*(%s|\d{10})\s*\)'%HOLD,s):
                cast=m.group(1); raw=m.group(2); name=m.group(3)
                if name is None:
                    if raw in num and num[raw][0]=='id': name=num[raw][1]
                    else: continue
                t=None
                if cast: t=cast
                else:
                    pre=s[max(0,m.start()-120):m.start()]
                    mm=re.search(r'(\w+)(?:<[^>]*>)?\s+\w+\s*=\s*$',pre)
                    if mm: t=mm.group(1)
                    else:
                        mm=re.search(r'(\w+)\s*=\s*$',pre)
                        if mm:
                            fm=re.search(r'(\w+)(?:<[^>]*>)?\s+%s\s*[;=]'%re.escape(mm.group(1)),s)
                            if fm: t=fm.group(1)
                vt=vtype(t,imports) if t else None
                if vt is None: vt='FrameLayout'
                if name not in views or views[name]=='FrameLayout': views[name]=vt
            for l in lays: uses[l].append(views)
made=0
for l,vs in uses.items():
    p=os.path.join(RES,l+'.xml')
    if os.path.exists(p): continue
    merged={}
    for v in vs:
        for k,t in v.items():
            if k not in merged or merged[k]=='FrameLayout': merged[k]=t
    out='<?xml version="1.0" encoding="utf-8"?>\n<LinearLayout xmlns:android="http://schemas.android.com/apk/res/android"\n    android:layout_width="match_parent"\n    android:layout_height="match_parent"\n    android:orientation="vertical">\n'
    for k,t in sorted(merged.items()):
        extra=''
        if t in ('TextView','Button','CheckBox','RadioButton','Switch','ToggleButton','CheckedTextView','EditText','AutoCompleteTextView'): extra=' android:textColor="#212121"'
        out+='\n    <%s\n        android:id="@+id/%s"\n        android:layout_width="match_parent"\n        android:layout_height="wrap_content"%s />\n'%(t,k,extra)
    out+='</LinearLayout>\n'
    os.makedirs(RES,exist_ok=True); open(p,'w').write(out); made+=1
print('made',made,'of',len(uses))
