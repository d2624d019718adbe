G=target/gen
mkdir -p $G/values
# R.java's ids, with fillers up to each type's top index
{
  echo '<resources>'
  sed -n 's/.*class \(.*\) {/\1/p;s/.*int \(.*\) = \(.*\(....\)\);/\1 \2 \3/p' src/main/java/com/ralnerex/science31546/R.java |
  while read n i x; do
    [ "$i" ] || { t=$n; continue; }
    echo "<public type='$t' name='$n' id='$i'/>"
    for k in $(seq 0 $((0x$x))); do echo "<item type='$t' name='x$k'>@null</item>"; done
  done | sort -u
  echo '</resources>'
} > $G/values/public.xml
aapt package -f -M src/main/AndroidManifest.xml -S src/main/res -S $G --auto-add-overlay \
  -I ~/.m2/repository/org/robolectric/android-all/14-robolectric-10818077/*.jar -F target/app.ap_
