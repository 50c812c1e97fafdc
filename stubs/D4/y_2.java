/* Stand-in for Guava's ImmutableList under its R8 name: holds an empty one. */
package D4;

import com.google.common.collect.ImmutableList;

public class y_2 {
    public final ImmutableList<Object> list = ImmutableList.of();
}
