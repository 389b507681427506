#!/bin/bash
# exec-maven-plugin runs this at generate-sources, after dependency:copy put the AARs in target/aars.
# 1) each AAR -> target/aar/<name>/; its classes.jar (+libs/*.jar) is unpacked into target/classes, or
#    target/test-classes for androidx.test.* and ui-test*: that is how AAR classes reach the class paths.
# 2) aapt: app + library res -> target/resources.ap_, and R.java for the app and each library with an R.txt.
# 3) Robolectric's com/android/tools/test_config.properties on the test class path.
set -euo pipefail
T=$1; B=$(cd "$T/.." && pwd)
FW=${FRAMEWORK_RES:-/usr/share/android-framework-res/framework-res.apk}
[ -f "$FW" ] && command -v aapt >/dev/null || { echo "apt-get install aapt android-framework-res" >&2; exit 1; }
for f in "$T"/aars/*.aar; do
  n=$(basename "$f" .aar); d=$T/aar/$n; out=$T/classes
  case $n in androidx.test.*|*.ui-test-*) out=$T/test-classes;; esac
  [ "$d/.done" -nt "$f" ] && continue
  rm -rf "$d"; mkdir -p "$d" "$out"
  unzip -qqo "$f" -d "$d" -x lint.jar 'jni/*' 'aidl/*' 2>/dev/null || true
  # keep META-INF/*.kotlin_module: kotlinc needs them to see top-level functions
  for j in "$d"/classes.jar "$d"/libs/*.jar; do [ -f "$j" ] && unzip -qqo "$j" -x META-INF/MANIFEST.MF -d "$out"; done
  # aapt v1 with the API 29 framework-res rejects some items of newer AARs; rewrite or drop just those:
  # - <id name=".."/> (aapt2 syntax) -> <item type="id">
  # - <attr format=".." name="android:X"/> (constraintlayout 2.0.1 re-declares framework attrs with a
  #   format: "already been defined") -> drop the format
  # - android:lStar (API 31) -> app attr "android_lStar": still yields R.styleable.ColorStateListItem_android_lStar
  # - <dimen>30%</dimen> (material 1.12; "Fraction types not allowed") -> <item type="dimen" format="fraction">
  # - splashscreen values-v31: <item name="android:windowSplashScreen*"> (API 31 attrs, may span lines) -> dropped
  # - material 1.12 values-v31/-v34: dynamic colors = @android:color/system_* (API 31/34) -> the same-named
  #   static M3 baseline color (m3_ref_palette_dynamic_X -> m3_ref_palette_X, m3_sys_color_dynamic_X -> m3_sys_color_X)
  # - material 1.12 color-v31: android:color="@android:color/system_neutral{1,2}_N" android:lStar="T"
  #   -> @color/m3_ref_palette_neutralT (the static tone T)
  [ -d "$d/res" ] && find "$d/res" -path '*/values*' -name '*.xml' -exec sed -i -E \
    -e 's#<id name="([^"]+)"[[:space:]]*/>#<item name="\1" type="id"/>#g' \
    -e 's#<attr format="[^"]*" name="(android:[^"]+)"/>#<attr name="\1"/>#g' \
    -e 's#<attr name="android:lStar"/>#<attr name="android_lStar" format="float"/>#' \
    -e 's#<dimen name="([^"]+)">([0-9.]+%)</dimen>#<item name="\1" type="dimen" format="fraction">\2</item>#' \
    -e '/<item name="android:windowSplashScreen[A-Za-z]*"/{/<\/item>/!{:a;N;/<\/item>/!ba};d}' \
    -e 's#<color name="m3_ref_palette_dynamic_([a-z_]+[0-9]+)">@android:color/system_[a-z0-9_]+</color>#<color name="m3_ref_palette_dynamic_\1">@color/m3_ref_palette_\1</color>#' \
    -e 's#<color name="m3_sys_color_dynamic_([a-z_]+)">@android:color/system_[a-z_]+</color>#<color name="m3_sys_color_dynamic_\1">@color/m3_sys_color_\1</color>#' {} +
  [ -d "$d/res" ] && find "$d/res" -path '*/color*' -name '*.xml' -exec sed -i -E \
    -e 's#android:color="@android:color/system_neutral[12]_[0-9]+" android:lStar="([0-9]+)"#android:color="@color/m3_ref_palette_neutral\1"#' {} +
  # - layouts that use @id/X before the view declaring @+id/X (material 1.12): aapt v1 has no forward
  #   references -> "@+id/X" (declares the same id)
  [ -d "$d/res" ] && find "$d/res" -path '*/layout*' -name '*.xml' -exec sed -i -E -e 's#"@id/#"@+id/#g' {} +
  # - aapt2-only <macro> (material 1.12, all values ?attr/..): inline each @macro/NAME, drop the definitions
  if [ -d "$d/res" ] && grep -rqs '<macro name=' "$d/res"; then
    grep -rhoE '<macro name="[^"]+">[^<]*</macro>' "$d/res" \
      | sed -E 's#<macro name="([^"]+)">([^<]*)</macro>#s@\\@macro/\1\\b@\2@g#' > "$d/macros.sed"
    find "$d/res" -name '*.xml' -exec sed -i -E -f "$d/macros.sed" -e '/<macro name=/d' {} +
  fi
  touch "$d/.done"
done
res=(); pkgs=()
[ -d "$B/src/main/res" ] && res+=(-S "$B/src/main/res")
for d in "$T"/aar/*/; do
  [ -d "$d/res" ] && [ -n "$(find "$d/res" -type f -print -quit)" ] && res+=(-S "$d/res")
  [ -s "$d/R.txt" ] && pkgs+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)")
done
rm -rf "$T/generated-sources/r"; mkdir -p "$T/generated-sources/r" "$T/assets" "$T/test-classes/com/android/tools"
aapt package -f -m --auto-add-overlay -M "$B/src/main/AndroidManifest.xml" "${res[@]}" -I "$FW" \
  -J "$T/generated-sources/r" -F "$T/resources.ap_" --extra-packages "$(IFS=:; echo "${pkgs[*]}")"
cat > "$T/test-classes/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$B/src/main/AndroidManifest.xml
android_resource_apk=$T/resources.ap_
android_merged_assets=$T/assets
android_custom_package=dordeza.bulk.image.compressor
PROPS
