/*
 * Forwards each call on a dynamic proxy to a Delegate instance. The invoked method is looked up
 * again by name and parameter types on the same-named class loaded through Delegate's class
 * loader, then called reflectively on the delegate.
 */
package app.proxy;

import Z0.Delegate;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class DelegatingInvocationHandler implements InvocationHandler {
    public final Delegate delegate;

    public DelegatingInvocationHandler(Delegate delegate) {
        this.delegate = delegate;
    }

    @Override
    public final Object invoke(Object proxy, Method method, Object[] args) throws Throwable {
        Delegate delegateInstance = this.delegate;

        // Resolve the proxied method on the class as seen by the delegate's class loader
        Class<?> delegateClass = Delegate.class;
        ClassLoader classLoader = delegateClass.getClassLoader();

        try {
            // Passing true runs the class's static initializers. getDeclaredMethod finds only
            // methods declared directly on that class, not inherited ones.
            Class<?> implClass = Class.forName(method.getDeclaringClass().getName(), true, classLoader);
            Method implMethod = implClass.getDeclaredMethod(
                    method.getName(),
                    method.getParameterTypes()
            );
            return implMethod.invoke(delegateInstance, args); // Invoked on delegate instance
        } catch (InvocationTargetException e) {
            Throwable cause = e.getTargetException();

            // Unwraps the failure so callers see the delegate's own exception rather than
            // InvocationTargetException.
            throw cause;
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException("Reflection failed for method " + method, e);
        }
    }
}
