import re,os,collections,json,sys
ROOT='/work/main'
HOLDERS=['ViewIds','AppCompatIds','AppRes','AppR','AppResources','ResourceIds','PlayerRes','AppResources2','ResourceIds6','CrashResources','SplashRes','AdResources','R2','CardViewRes','WidgetRes','AppCompatR','ResourceIds2']
NEST={'Id':'id','ViewIds':'id','Views':'id','Strings':'string','StringResources':'string','Colors':'color','ColorIds':'color','ColorResources':'color',
 'LayoutIds':'layout','Layouts':'layout','DrawableIds':'drawable','AttrIds':'attr','DimenIds':'dimen','Styleable':'styleable','PopupWindowAttrs':'styleable',
 'Anims':'anim','Styles':'style'}
RTYPES={'id','string','drawable','layout','color','styleable','dimen','attr','mipmap','style','anim','array','bool','integer','raw','xml','menu','font','plurals','animator','interpolator','fraction'}
refs=collections.defaultdict(set)   # type -> names
holder=collections.defaultdict(lambda: collections.defaultdict(set))  # holder -> nested -> names
users=collections.defaultdict(set)
def strip(s):
    s=re.sub(r'/\*.*?\*/','',s,flags=re.S); s=re.sub(r'//[^\n]*','',s); return s
for d in ['src/main/java','stubs']:
    for dp,dn,fn in os.walk(os.path.join(ROOT,d)):
        for f in fn:
            if not f.endswith('.java') or f.endswith('.2.java'): continue
            p=os.path.join(dp,f); s=strip(open(p,encoding='utf-8',errors='replace').read())
            for m in re.finditer(r'(?<![\w$])((?:[a-z]\w*\.)*)R\s*\.\s*(\w+)\s*\.\s*(\w+)',s):
                if m.group(1)=='android.': continue
                t=m.group(2)
                if t in RTYPES: refs[t].add(m.group(3)); users[(t,m.group(3))].add(p)
            for h in HOLDERS:
                for m in re.finditer(r'(?<![\w$.])(?:unnamed\.)?%s\.(\w+)\.(\w+)'%h,s):
                    nest,name=m.groups()
                    t=nest if nest in RTYPES else NEST.get(nest)
                    if t is None: print('??',h,nest,name,p,file=sys.stderr); continue
                    holder[h][nest].add(name); refs[t].add(name); users[(t,name)].add(p)
json.dump({'refs':{k:sorted(v) for k,v in refs.items()},'holders':{h:{n:sorted(v) for n,v in d.items()} for h,d in holder.items()}},open('/work/main/tools/dev/resrefs.json','w'),indent=0)
for t,v in sorted(refs.items()): print(t,len(v))
