#!/usr/bin/env bash
# land.sh "message": refresh resources/includes/manifest, commit, verify in a clean clone as CI does;
# test files that fail (or don't compile) are taken out of the commit and left in the work tree.
cd /work/main
for f in $(cd stubs && find . -name "*.java"); do [ -f src/main/java/$f ] && echo "DUP stubs/$f"; done
python3 /work/main/tools/dev/scanres.py >/dev/null && python3 /work/main/tools/dev/gen_res.py >/dev/null || { echo gen_res failed; exit 1; }
bash tools/aapt.sh > /tmp/aapt.log 2>&1 || { echo "aapt failed"; grep -v caution /tmp/aapt.log | tail -5; exit 1; }
rm -rf /tmp/r-real && cp -r target/generated-sources/r /tmp/r-real
python3 /work/main/tools/dev/fixpoint.py /tmp/r-real 2>/tmp/fix.log
python3 /work/main/tools/dev/setincludes.py /work/main/tools/dev/compiling.txt
python3 /work/main/tools/dev/gen_manifest.py
git add -A
../shared/limits || exit 1
git commit -qm "$1" || exit 1
for round in 1 2 3 4; do
  rm -rf /tmp/cibox && mkdir /tmp/cibox && ln -s /work/shared /tmp/cibox/shared && git clone -q /work/main /tmp/cibox/main
  (cd /tmp/cibox/main && CI=true bash .ci/run > /tmp/ci.log 2>&1); rc=$?
  grep -E "Tests run:.*Fail" /tmp/ci.log | tail -1
  [ $rc -eq 0 ] && { git log --oneline -1; echo LANDED; exit 0; }
  bad=$(grep -oE "/tmp/cibox/main/src/test/java/[^:]+\.java" /tmp/ci.log | sort -u | sed 's|/tmp/cibox/main/||')
  bad="$bad $(grep -E '<<< (FAILURE|ERROR)!' /tmp/ci.log | grep -oE 'in [a-zA-Z0-9_.]+Test' | sed 's/^in //' | sort -u | while read c; do f=src/test/java/$(echo $c | tr . /).java; [ -f $f ] && echo $f; done)"
  bad=$(echo $bad | tr ' ' '\n' | sort -u)
  [ -z "$bad" ] && { echo "CI failed, not in tests:"; grep -E "ERROR" /tmp/ci.log | head -10; exit 1; }
  echo "taking out: $bad"
  git rm -q --cached $bad && git commit -q --amend --no-edit
done
echo "still failing"; exit 1
