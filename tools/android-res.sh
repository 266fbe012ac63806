#!/usr/bin/env bash
# Run by Maven in generate-sources: unpacks the AARs that target/aars holds, puts their classes in
# target/classes, and runs Debian's aapt once over the app's and the libraries' resources. It makes
# R.java for the app and each library (target/gen), the resource apk with the assets, and the
# test_config.properties through which Robolectric finds them.
set -euo pipefail
cd "$(dirname "$0")/.."
t=target
rm -rf "$t/aar" "$t/gen"
mkdir -p "$t/aar" "$t/gen" "$t/classes" "$t/test-classes/com/android/tools"
res=(-S src/main/res)
packages=()
for f in "$t"/aars/*.aar; do
  d="$t/aar/$(basename "$f" .aar)"
  unzip -qo "$f" -d "$d"
  [ -f "$d/classes.jar" ] && unzip -qo "$d/classes.jar" -d "$t/classes"
  if [ -d "$d/res" ]; then
    # aapt 1 reads neither <id name=…> nor a format on a reference to an android: attribute.
    find "$d/res" -path '*/values*' -name '*.xml' -exec sed -i -E \
      -e 's/<id name=/<item type="id" name=/g' \
      -e 's/(<attr name="android:[^"]*") format="[^"]*"/\1/g' \
      -e 's/<attr format="[^"]*" (name="android:[^"]*")/<attr \1/g' {} +
    res+=(-S "$d/res")
  fi
  packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -n 1)")
done
aapt package -f -m --auto-add-overlay \
  --extra-packages "$(IFS=:; echo "${packages[*]}")" \
  -M src/main/AndroidManifest.xml \
  -I /usr/share/android-framework-res/framework-res.apk \
  -A src/main/assets -J "$t/gen" -F "$t/resources.ap_" "${res[@]}"
cat > "$t/test-classes/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_resource_apk=$PWD/$t/resources.ap_
android_custom_package=org.galmetec.gbthemeswa
PROPS
