/*
 * Builds model once, in the constructor, from the type argument that the concrete class gives its
 * direct superclass.
 */
package com.quavizo.app.core.vm;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

/**
 * A view model whose requests go through a model of type M, made from the subclass's type
 * argument. Where none can be made, model stays null.
 */
public class BaseViewModel<M> extends AndroidViewModel {

    protected M model;

    public BaseViewModel(@NonNull Application application) {
        super(application);
        model = createModel();
    }

    @SuppressWarnings("unchecked")
    private M createModel() {
        // Only the direct superclass is read. A class X extends BaseViewModel<Foo> yields a Foo,
        // while new AopClassificationViewModel<Foo>(...) sees only the type variable M and gets
        // null.
        Type type = getClass().getGenericSuperclass();
        if (type instanceof ParameterizedType) {
            Type argument = ((ParameterizedType) type).getActualTypeArguments()[0];
            if (argument instanceof Class) {
                try {
                    // Needs a no-argument constructor; if it is absent or throws, model stays
                    // null. This runs before the subclass's own field initializers.
                    return (M) ((Class<?>) argument).getDeclaredConstructor().newInstance();
                } catch (ReflectiveOperationException e) {
                    return null;
                }
            }
        }
        return null;
    }
}
