#!/usr/bin/env bash
# Unpacks the aar dependencies (classes into target/classes), compiles res/ with the aars'
# resources through Debian's aapt, and writes R for the app package and each library package.
set -euo pipefail
cd "$(dirname "$0")/.."
T=${T:-target}
FRAMEWORK=/usr/share/android-framework-res/framework-res.apk
mkdir -p $T/classes $T/generated-sources/r
res_args=()
for aar in $T/aar/*.aar; do
  d=${aar%.aar}
  if [ ! -d "$d" ]; then
    unzip -qo "$aar" -d "$d"
    [ -f "$d/classes.jar" ] && unzip -qo "$d/classes.jar" -d $T/classes || [ $? -eq 1 ]
    for j in "$d"/libs/*.jar; do [ -f "$j" ] && { unzip -qo "$j" -d $T/classes || [ $? -eq 1 ]; }; done
    # aapt 1 reads neither <id name=".."/> nor a format on an android: attr
    [ -d "$d/res" ] && find "$d/res" -name '*.xml' -path '*values*' -exec sed -i -E \
      -e 's#<id name="([^"]+)"\s*/>#<item type="id" name="\1"/>#g' \
      -e 's#<attr format="[^"]*" name="(android:[^"]+)"#<attr name="\1"#g' {} +
  fi
  [ -d "$d/res" ] && res_args+=(-S "$d/res")
done
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -I $FRAMEWORK \
  -S src/main/res "${res_args[@]}" -J $T/generated-sources/r -F $T/resources.ap_ \
  --output-text-symbols $T
# Each library package gets the R of its own R.txt, with the ids of the whole table
for aar in $T/aar/*.aar; do
  d=${aar%.aar}
  [ -s "$d/R.txt" ] || continue
  pkg=$(sed -n -E 's/.*package="([^"]+)".*/\1/p' "$d/AndroidManifest.xml" | head -1)
  out=$T/generated-sources/r/${pkg//.//}
  mkdir -p "$out"
  awk -v pkg="$pkg" '
    FNR == NR { v = $4; for (i = 5; i <= NF; i++) v = v " " $i; ids[$2 " " $3] = v; next }
    ($2 " " $3) in ids { body[$2] = body[$2] "    public static final " $1 " " $3 " = " ids[$2 " " $3] ";\n" }
    END {
      printf "package %s;\n\npublic final class R {\n", pkg
      for (t in body) printf "  public static final class %s {\n%s  }\n", t, body[t]
      print "}"
    }' $T/R.txt "$d/R.txt" > "$out/R.java"
done
