#!/usr/bin/env bash
# The Android steps Maven has no plugin for, run by the pom in generate-sources:
# AAR classes onto the class path (unzipped into target/classes), jetifier for the libraries built on the old support
# library, ARouter's register step (tools/ArouterRegister.java), Debian's aapt 10 linking src/main/res, stubs/res and every AAR's res into the R classes and target/app.ap_,
# and com/android/tools/test_config.properties, through which Robolectric finds that resource package.
set -euo pipefail
cd "$(dirname "$0")/.."
t=target
apps=com.jaldavan.main:com.jaldavan.home:com.jaldavan.user:com.jaldavan.common
old='refresh-layout-kernel|refresh-header-classics|refresh-footer-classics|refresh-drawable-paint|arouter-api'
mkdir -p $t/classes $t/generated-sources/r $t/test-classes/com/android/tools

if [ ! -f $t/aar/.done ] || [ pom.xml -nt $t/aar/.done ]; then
  rm -rf $t/aar $t/aars-jetified; mkdir -p $t/aar $t/aars-jetified
  java -cp "$t/jetifier/*" tools/Jetify.java $t/aars-jetified $(ls $t/aars/*.aar | grep -E "/($old)-[0-9]")
  for a in $t/aars/*.aar; do
    n=$(basename "$a" .aar)
    [ -f $t/aars-jetified/$n.aar ] && a=$t/aars-jetified/$n.aar
    d=$t/aar/$n; unzip -q -o "$a" -d $d
    for j in $d/classes.jar $d/libs/*.jar; do [ -f "$j" ] && unzip -qq -o "$j" -d $t/classes -x 'META-INF/*' 2>/dev/null || true; done
    [ -d $d/res ] || continue
    # aapt 10 reads neither <id name=".."/> nor a format on a redefined android: attribute, nor an @id/ that comes
    # before its @+id/ in the same file: rewrite the first two, declare every @+id/ of the library up front.
    find $d/res -name '*.xml' -path '*values*' -exec sed -i -E \
      -e 's#<id name="([^"]*)" */>#<item type="id" name="\1"/>#g' \
      -e 's#(<attr [^>]*name="android:[^"]*")[^>]*format="[^"]*"#\1#g' -e 's#(<attr) format="[^"]*"( name="android:)#\1\2#g' {} +
    mkdir -p $d/res/values; { echo '<resources>'; grep -rhoE '@\+id/[A-Za-z0-9_]+' $d/res | sort -u | sed -E 's#@\+id/(.*)#<item type="id" name="\1"/>#'; echo '</resources>'; } > $d/res/values/aapt1_ids.xml 2>/dev/null || true
  done
  java -cp "$t/jetifier/*" tools/ArouterRegister.java $t/classes src/main/java
  touch $t/aar/.done
fi

pkgs=$apps; res=(-S src/main/res)
[ -d stubs/res ] && res+=(-S stubs/res)
[ -f stubs/res-packages ] && pkgs=$pkgs:$(paste -sd: stubs/res-packages)
for d in $t/aar/*/; do
  [ -d $d/res ] || continue
  res+=(-S $d/res)
  [ -s $d/R.txt ] && pkgs=$pkgs:$(sed -nE 's/.*package="([^"]+)".*/\1/p' $d/AndroidManifest.xml | head -1)
done
assets=(); [ -d src/main/assets ] && assets=(-A src/main/assets)
rm -rf $t/generated-sources/r/*
aapt package -f -m --auto-add-overlay --no-version-vectors -J $t/generated-sources/r -M src/main/AndroidManifest.xml \
  -I /usr/share/android-framework-res/framework-res.apk "${res[@]}" "${assets[@]}" --extra-packages "$pkgs" -F $t/app.ap_
cat > $t/test-classes/com/android/tools/test_config.properties <<PROPS
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_resource_apk=$PWD/$t/app.ap_
android_custom_package=com.jaldavan.main
PROPS
