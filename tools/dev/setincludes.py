import re,sys
files=[l.strip() for l in open(sys.argv[1]) if l.strip()]
inc=[]
for f in files:
    if f.startswith('src/main/java/'): inc.append(f[len('src/main/java/'):])
    elif f.startswith('stubs/'): inc.append(f[len('stubs/'):])
inc=sorted(set(i for i in inc if not i.endswith('/R.java')))
import os; p=os.path.join(os.getcwd(),'pom.xml'); s=open(p).read()
block='<!--START-->\n'+''.join('            <include>%s</include>\n'%i for i in inc)+'            <!--END-->'
if '<!--START-->' not in s: print('no include list'); sys.exit(0)
if '<!--END-->' in s: s=re.sub(r'<!--START-->.*?<!--END-->',block,s,flags=re.S)
else: s=s.replace('<!--START-->',block)
open(p,'w').write(s); print(len(inc))
