/* Stand-in for androidx.collection.LruCache under the name the code uses. */
package cache;

import androidx.collection.LruCache;

public class SizedCache extends LruCache<Object, Object> {
    public SizedCache(int maxSize) {
        super(maxSize);
    }
}
