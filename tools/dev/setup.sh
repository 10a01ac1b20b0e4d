#!/usr/bin/env bash
# Developer tools (not part of the build or CI). Prepares /work/devcp, the class path the scripts here
# compile against: the Maven class path, the AARs' classes, the Kotlin classes and R with placeholder layouts.
#   jc OUT [FILES]     javac over the tree (or FILES and what they pull in) against that class path
#   scanres.py, gen_res.py   resource names the code uses -> res/values, placeholders, R alias holders
#   gen_layouts.py     a layout for each named layout nobody wrote, with the views its users look up
#   fixpoint.py R-DIR  the largest self-contained compiling set -> compiling.txt
#   setincludes.py compiling.txt   writes pom.xml's <includes>;  gen_manifest.py   the manifest
#   land.sh MSG        all of the above, commit, and check in a clean clone as CI does
set -e
cd /work/main
mvn -B -q generate-sources process-sources
mkdir -p /work/devcp/kt/com/selvivo/browser /work/devcp/res-ph/layout
mvn -B -q dependency:build-classpath -Dmdep.outputFile=/work/devcp/cp.txt
rm -rf /work/devcp/aar-classes && mkdir -p /work/devcp/aar-classes
for d in target/aar-x/*/; do [ -f $d/classes.jar ] && unzip -q -o $d/classes.jar -d /work/devcp/aar-classes -x 'META-INF/*'; done
cp -r target/classes/com/selvivo/browser/batch_download /work/devcp/kt/com/selvivo/browser/ 2>/dev/null || true
rm -rf /work/devcp/r && cp -r target/generated-sources/r /work/devcp/r
