#!/usr/bin/env bash
# Build step (generate-sources): unzip the AARs' classes.jar into target/classes (test-only AARs
# into target/aar-test/classes), run Debian's aapt over the app's res and the AARs' res to make R
# and target/app.ap_, and tell Robolectric where they are (test_config.properties).
set -euo pipefail
cd "$(dirname "$0")/.."
T=target
mkdir -p $T/classes $T/aar-test/classes $T/aar-x $T/generated-sources/r $T/test-classes/com/android/tools
FW=/usr/share/android-framework-res/framework-res.apk
res_args=()
pkgs=()
for aar in $T/aar/*.aar; do
  [ -e "$aar" ] || continue
  name=$(basename "$aar" .aar)
  dir=$T/aar-x/$name
  if [ ! -d "$dir" ]; then
    mkdir -p "$dir" && unzip -q -o "$aar" -d "$dir"
  fi
  case "$name" in
    monitor-*|espresso-*) out=$T/aar-test/classes ;;
    *) out=$T/classes ;;
  esac
  [ -f "$dir/classes.jar" ] && unzip -q -o "$dir/classes.jar" -d "$out" -x 'META-INF/*'
  [ "$out" = "$T/classes" ] || continue
  if [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ]; then res_args+=(-S "$dir/res"); fi
  pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)
  [ -n "$pkg" ] && pkgs+=("$pkg")
done
# Packages whose files use a bare or imported R: the app's own merged R.
pkgs+=(unnamed defPackage com.belsarex.video.activity com.belsarex.video.ad com.belsarex.video.player
  com.belsarex.widget com.selvivo.browser.homepage.news com.selvivo.browser.homepage.news.holder
  com.inmobi.ads.rendering com.startapp.sdk.ads.activity com.mopub com.shuyu.gsyvideoplayer
  com.google.android.gms.gcm)
extra=$(IFS=:; echo "${pkgs[*]}")
rm -rf $T/generated-sources/r/*
aapt package -f -m -J $T/generated-sources/r -M src/main/AndroidManifest.xml -S src/main/res "${res_args[@]}" \
  --auto-add-overlay -I $FW -F $T/app.ap_ --extra-packages "$extra"
cat > $T/test-classes/com/android/tools/test_config.properties <<PROPS
android_resource_apk=$(pwd)/$T/app.ap_
android_merged_manifest=$(pwd)/src/main/AndroidManifest.xml
android_custom_package=com.belsarex.app
PROPS
