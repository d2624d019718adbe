set -e
mkdir -p target/gen/values
# public.xml: R.java's ids, with fillers up to each type's highest index
{
  echo '<resources>'
  sed -n 's/.*class \([a-z]*\) {/\1/p;s/.*int \(.*\) = \(0x7f..\(....\)\);/\1 \2 \3/p' src/main/java/com/ralnerex/science31546/R.java |
  while read n i x; do
    [ -z "$i" ] && { t=$n; continue; }
    echo "<public type='$t' name='$n' id='$i'/>"
    k=$((0x$x))
    while [ $k -ge 0 ]; do echo "<item type='$t' name='x$k'>@null</item>"; k=$((k-1)); done
  done | sort -u
  echo '</resources>'
} > target/gen/values/public.xml
aapt package -f -M src/main/AndroidManifest.xml -S src/main/res -S target/gen --auto-add-overlay \
  -I ~/.m2/repository/org/robolectric/android-all/14-robolectric-10818077/*.jar -F target/app.ap_
