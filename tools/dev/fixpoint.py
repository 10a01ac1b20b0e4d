# Largest set of source files (src/main/java + stubs + generated R) that compiles on its own:
# compile without a source path, drop files with errors, repeat.
import subprocess,re,os,sys,tempfile
ROOT='/work/main'
cp=open('/work/devcp/cp.txt').read().strip()+':/work/devcp/aar-classes:/work/devcp/kt'
files=[]
for d in ['src/main/java','stubs',sys.argv[1] if len(sys.argv)>1 else '/work/devcp/r']:
    for dp,dn,fn in os.walk(os.path.join(ROOT,d) if not d.startswith('/') else d):
        for f in fn:
            if f.endswith('.java') and not f.endswith('.2.java'): files.append(os.path.relpath(os.path.join(dp,f),ROOT))
cur=set(files); rnd=0
while True:
    rnd+=1
    tmp=tempfile.mkdtemp()
    open(tmp+'/src.txt','w').write('\n'.join(sorted(cur)))
    r=subprocess.run(['javac','-nowarn','-Xmaxerrs','1000000','-encoding','UTF-8','-proc:none','-implicit:none','-d',tmp+'/out','-cp',cp,'-sourcepath',tmp+'/none','@'+tmp+'/src.txt'],cwd=ROOT,capture_output=True,text=True)
    bad=set()
    for l in r.stderr.splitlines():
        m=re.match(r'^(\S+\.java):\d+: error',l)
        if m: bad.add(os.path.relpath(os.path.join(ROOT,m.group(1)),ROOT) if not m.group(1).startswith('/') else os.path.relpath(m.group(1),ROOT))
    for l in r.stderr.splitlines():
        m=re.match(r'^error: file not found: (\S+)',l)
        if m: bad.add(m.group(1))
    if not bad and r.returncode!=0:
        new=set(f for f in cur if os.path.exists(os.path.join(ROOT,f)))
        if new==cur: print(r.stderr[-2000:],file=sys.stderr); sys.exit(1)
        cur=new; continue
    print('round',rnd,'files',len(cur),'bad',len(bad),file=sys.stderr)
    if not bad:
        if r.returncode!=0: print(r.stderr[-3000:],file=sys.stderr)
        break
    cur-=bad
open('/work/main/tools/dev/compiling.txt','w').write('\n'.join(sorted(cur))+'\n')
print(len(cur))
