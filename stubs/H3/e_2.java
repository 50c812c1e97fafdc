/* Stand-in for androidx.navigation.NavArgsLazy under its R8 name: hands on to NavArgsLazy. */
package H3;

import androidx.navigation.NavArgs;
import androidx.navigation.NavArgsLazy;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.reflect.KClass;

public final class e_2 implements Lazy<Object> {
    public final NavArgsLazy<NavArgs> lazy;

    public e_2(Q6.d_2 argsClass, Function0 argumentProducer) {
        this.lazy = new NavArgsLazy<>((KClass<NavArgs>) argsClass.kClass, argumentProducer);
    }

    @Override
    public Object getValue() {
        return lazy.getValue();
    }

    @Override
    public boolean isInitialized() {
        return lazy.isInitialized();
    }
}
