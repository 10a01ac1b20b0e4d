# Regenerates README's "Stand-ins" and "Left out" sections.
import os,re,collections
ROOT='/work/main'
comp=set(l.strip() for l in open('/work/main/tools/dev/compiling.txt'))
groups=collections.defaultdict(list)
for dp,dn,fn in os.walk(ROOT+'/stubs'):
    for f in fn:
        if f.endswith('.java'):
            pkg=os.path.relpath(dp,ROOT+'/stubs').replace('/','.')
            groups[pkg].append(f[:-5])
DESC={'unnamed':'renamed library classes the code calls in its own package: Kotlin runtime and coroutines, okhttp, glide, EventBus, gson-like JSON, flatbuffers, the Play billing client and its tasks, AppCompat/AndroidX internals',
 'com.shuyu.gsyvideoplayer':'GSYVideoPlayer (not served): playback through android.media.MediaPlayer',
 'com.google.android.gms':'Play services pieces (tasks, common, gcm, billing service) the code calls',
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
out+=['','## Left out of the build','','First-commit files that do not compile yet; they stay in the tree. The fragments of third-party ad SDKs',
 '(`com.mopub`, `com.startapp`, `com.iab.omid`, `com.inmobi`, `org.galvalor.stark`) need the rest of those SDKs, which no',
 'registry serves under the names they call (deps.md 1b/1c). Many `unnamed` ones are copies of library internals whose names',
 'were minified (Play services measurement `zz*`, GCM/IID IPC, gson, the ConstraintLayout solver, ExoPlayer). Each file with',
 'javac\'s first complaint about it (a file that refers only to other left-out files says so):','']
for pkg in sorted(left):
    if pkg.startswith(SDK):
        out.append('- `%s`: %s (third-party ad SDK fragment)'%(pkg,', '.join(left[pkg])))
        continue
    for c in left[pkg]:
        f='src/main/java/%s/%s.java'%(pkg.replace('.','/'),c)
        why=first.get(f,'refers to files that are left out')
        why=re.sub(r'\s+',' ',why)[:110]
        out.append('- `%s.%s`: %s'%(pkg,c,why))
open('/tmp/readme_lists.md','w').write('\n'.join(out)+'\n')
print(sum(len(v) for v in left.values()),'left out')
