# Regenerates README's "Stand-ins" and "Left out" sections.
import os,re,collections
ROOT='/work/main'
comp=set(l.strip() for l in open('/work/devtools/compiling.txt'))
groups=collections.defaultdict(list)
for dp,dn,fn in os.walk(ROOT+'/stubs'):
    for f in fn:
        if f.endswith('.java'):
            pkg=os.path.relpath(dp,ROOT+'/stubs').replace('/','.')
            groups[pkg].append(f[:-5])
DESC={'unnamed':'renamed library classes the code calls in its own package: Kotlin runtime and coroutines, okhttp, glide, EventBus, gson-like JSON, flatbuffers, the Play billing client and its tasks, AppCompat/AndroidX internals',
 'com.shuyu.gsyvideoplayer':'GSYVideoPlayer (not served): playback through android.media.MediaPlayer',
 'com.google.android.gms':'Play services pieces the code calls: tasks, common, gcm, cloud messaging, instance id, and the measurement internals its analytics copies call (no Play services here: they keep nothing and answer empty)',
 'com.mopub':'the MoPub mediation SDK around the first commit\'s adapters (plain: no network, no fill)',
 'com.startapp':'the StartApp SDK around the first commit\'s fragments (plain: no network, no fill)',
 'com.inmobi':'the InMobi SDK (plain: never initialised)',
 'com.iab.omid':'the Open Measurement SDK builds (plain: never active)',
 'com.google.firebase':'Firebase Analytics/Messaging entry points (keep events, send nothing)',
 'com.am.server.flatbuffer':'the ad server protocol classes (wire frame of our own)'}
out=['## Stand-ins (stubs/)','','Outside code that no registry serves under the names the code uses; each file says at its top what it stands in for.','']
for pkg in sorted(groups):
    d=next((v for k,v in DESC.items() if pkg==k or pkg.startswith(k+'.')),'')
    out.append('- `%s`%s: %s'%(pkg,(' ('+d+')') if d else '',', '.join(sorted(groups[pkg]))))
part={}
cur=None
for l in open('/work/shared/parts.txt'):
    l=l.rstrip('\n')
    if l.startswith('##'): cur=l.split()[1]; continue
    if l: part[l.split('\t')[0]]=cur
left=collections.defaultdict(list)
for f in sorted(part):
    if f.endswith('.java') and os.path.exists(ROOT+'/'+f) and f not in comp:
        left[os.path.dirname(f)[len('src/main/java/'):].replace('/','.')].append(os.path.basename(f)[:-5])
import json
first=json.load(open('/tmp/firsterr.json'))
SDK=('com.mopub','com.startapp','com.iab','com.inmobi','org.galvalor.stark')
REASON={}
if os.path.exists('/work/devtools/leftout_reasons.tsv'):
    for l in open('/work/devtools/leftout_reasons.tsv'):
        if '\t' in l: k,v=l.rstrip('\n').split('\t',1); REASON[k]=v
out+=['','## Left out of the build','','First-commit files that are not compiled; they stay in the tree. Each with why (or javac\'s first',
 'complaint about it):','']
for pkg in sorted(left):
    if pkg.startswith(SDK):
        out.append('- `%s`: %s (third-party ad SDK fragment)'%(pkg,', '.join(left[pkg])))
        continue
    for c in left[pkg]:
        f='src/main/java/%s/%s.java'%(pkg.replace('.','/'),c)
        why=REASON.get(c) or re.sub(r'\s+',' ',first.get(f,'refers to files that are left out'))[:110]
        out.append('- `%s.%s`: %s'%(pkg,c,why))
if not left: out=out[:-3]+['Nothing: every first-commit file compiles and is in the build.']
open('/tmp/readme_lists.md','w').write('\n'.join(out)+'\n')
print(sum(len(v) for v in left.values()),'left out')
