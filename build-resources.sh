#!/usr/bin/env bash
# Resource step of the Maven build (generate-sources). Maven puts no AAR on a class path, so this
# unpacks the AARs that copy-dependencies left in target/aars/{main,test}: their classes go to
# target/classes (main) or target/test-classes (test only), their res/ is patched where aapt1
# rejects it, then aapt links it with src/main/res into target/kalories.ap_ and writes the
# libraries' R classes. The app's own R stays the committed src/main/java/.../R.java.
set -euo pipefail
cd "$(dirname "$0")/target"
rm -rf aars/exploded generated-sources/r
mkdir -p aars/exploded generated-sources/r classes test-classes

res_dirs=()
packages=()
for aar in aars/main/*.aar aars/test/*.aar; do
  name=$(basename "$aar" .aar)
  output=classes
  if [[ $aar == aars/test/* ]]; then
    [ -e "aars/main/$name.aar" ] && continue
    output=test-classes
  fi
  dir=aars/exploded/$name
  unzip -qo "$aar" -d "$dir"
  for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
    [ -e "$jar" ] && unzip -qo "$jar" -d "$output"
  done
  if [ $output = classes ] && [ -d "$dir/res" ]; then
    # aapt1 wants <item type="id"> and no format on attributes that redefine android: ones.
    find "$dir/res" -path '*/values*' -name '*.xml' -exec sed -i -E \
      -e 's#<id name="([^"]*)"\s*/>#<item type="id" name="\1"/>#g' \
      -e 's#<attr format="[^"]*" (name="android:)#<attr \1#g' {} +
    # Ids that the AAR only meets as @id/x are declared up front.
    if [ -f "$dir/R.txt" ]; then
      declared=$(grep -rhoE 'type="id" name="[^"]+"' "$dir/res" | sed -E 's/.*name="([^"]+)"/\1/' | sort -u || true)
      mkdir -p "$dir/res/values"
      {
        echo '<resources>'
        grep -oE '^int id \S+' "$dir/R.txt" | cut -d' ' -f3 | sort -u | comm -23 - <(echo "$declared") \
          | sed -E 's#.*#  <item type="id" name="&"/>#' || true
        echo '</resources>'
      } > "$dir/res/values/aar_ids.xml"
    fi
    res_dirs+=(-S "$dir/res")
    packages+=("$(grep -oE 'package="[^"]+"' "$dir/AndroidManifest.xml" | cut -d'"' -f2)")
  fi
done

aapt package -f -m --auto-add-overlay --no-version-vectors \
  -M ../src/main/AndroidManifest.xml -S ../src/main/res "${res_dirs[@]}" \
  -I /usr/share/android-framework-res/framework-res.apk \
  --min-sdk-version 21 --target-sdk-version 34 \
  -J generated-sources/r --extra-packages "$(IFS=:; echo "${packages[*]}")" \
  --output-text-symbols . -F kalories.ap_
rm generated-sources/r/com/TalleTra/Kalories/R.java
