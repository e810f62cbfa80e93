/*
 * Stand-in for Moxy's MvpPresenter: the base presenter with a view state. No processor generates
 * $$State classes here, so the view state is a java.lang.reflect.Proxy over the presenter's view
 * interface that keeps commands by their @StateStrategyType and replays them to an attaching view.
 */
package com.arellomobile.mvp;

import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy;
import com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy;
import com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy;
import com.arellomobile.mvp.viewstate.strategy.SkipStrategy;
import com.arellomobile.mvp.viewstate.strategy.StateStrategyType;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Proxy;
import java.lang.reflect.Type;
import java.lang.reflect.TypeVariable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * Base presenter. Commands go to {@link #getViewState()}, which passes them to the attached view
 * and keeps them for a view that attaches later:
 * <ul>
 * <li>AddToEndStrategy (default): every call is kept and replayed in order on each attach;</li>
 * <li>AddToEndSingleStrategy: only the last call of the method is kept;</li>
 * <li>OneExecutionStateStrategy: delivered once, now or on the next attach, never replayed;</li>
 * <li>SkipStrategy: delivered only if a view is attached.</li>
 * </ul>
 * A method's strategy is its own {@link StateStrategyType}, else that of the interface that
 * declares it, else AddToEnd.
 */
public abstract class MvpPresenter<V extends MvpView> {

    private final List<Command> commands = new ArrayList<>();
    private final V viewState;
    private V view;
    private boolean firstAttach = true;

    @SuppressWarnings("unchecked")
    public MvpPresenter() {
        Class<?> viewType = resolveViewType();
        viewState = (V) Proxy.newProxyInstance(viewType.getClassLoader(),
                new Class<?>[]{viewType}, new ViewStateHandler());
    }

    /**
     * @return the view state: never null, implements the presenter's view interface
     */
    public V getViewState() {
        return viewState;
    }

    /**
     * Called once, when the first view attaches (after the kept commands are delivered).
     */
    protected void onFirstViewAttach() {
    }

    /**
     * Called when the presenter's target is destroyed for good.
     */
    public void onDestroy() {
    }

    /**
     * Attaches the view and delivers the kept commands in order.
     */
    void attachView(V view) {
        this.view = view;
        for (Command command : new ArrayList<>(commands)) {
            if (this.view != view) {
                break;
            }
            if (command.strategy == OneExecutionStateStrategy.class) {
                commands.remove(command);
            }
            command.apply(view);
        }
        if (firstAttach) {
            firstAttach = false;
            onFirstViewAttach();
        }
    }

    void detachView(V view) {
        if (this.view == view) {
            this.view = null;
        }
    }

    private void onCommand(Command command) {
        Class<?> strategy = command.strategy;
        if (strategy == SkipStrategy.class) {
            if (view != null) {
                command.apply(view);
            }
            return;
        }
        if (strategy == OneExecutionStateStrategy.class) {
            if (view != null) {
                command.apply(view);
            } else {
                commands.add(command);
            }
            return;
        }
        if (strategy == AddToEndSingleStrategy.class) {
            Iterator<Command> iterator = commands.iterator();
            while (iterator.hasNext()) {
                if (iterator.next().method.equals(command.method)) {
                    iterator.remove();
                }
            }
        }
        commands.add(command);
        if (view != null) {
            command.apply(view);
        }
    }

    /**
     * Resolves the V type argument through the generic superclasses, for example
     * XPresenter extends BaseMvpPresenter&lt;XView&gt; extends MvpPresenter&lt;View&gt;.
     */
    private Class<?> resolveViewType() {
        Map<TypeVariable<?>, Type> arguments = new HashMap<>();
        Class<?> type = getClass();
        while (type != MvpPresenter.class) {
            Type superType = type.getGenericSuperclass();
            Class<?> superClass = type.getSuperclass();
            if (superType instanceof ParameterizedType) {
                Type[] actual = ((ParameterizedType) superType).getActualTypeArguments();
                TypeVariable<?>[] variables = superClass.getTypeParameters();
                for (int i = 0; i < variables.length; i++) {
                    Type argument = actual[i];
                    if (argument instanceof TypeVariable && arguments.containsKey(argument)) {
                        argument = arguments.get(argument);
                    }
                    arguments.put(variables[i], argument);
                }
            }
            type = superClass;
        }
        Type viewType = arguments.get(MvpPresenter.class.getTypeParameters()[0]);
        if (viewType instanceof TypeVariable) {
            viewType = ((TypeVariable<?>) viewType).getBounds()[0];
        }
        if (viewType instanceof ParameterizedType) {
            viewType = ((ParameterizedType) viewType).getRawType();
        }
        return viewType instanceof Class && ((Class<?>) viewType).isInterface()
                ? (Class<?>) viewType : MvpView.class;
    }

    private static Class<?> strategyOf(Method method) {
        StateStrategyType type = method.getAnnotation(StateStrategyType.class);
        if (type == null) {
            type = method.getDeclaringClass().getAnnotation(StateStrategyType.class);
        }
        return type != null ? type.value() : AddToEndStrategy.class;
    }

    /**
     * One call of a view method.
     */
    private static final class Command {
        final Method method;
        final Object[] args;
        final Class<?> strategy;

        Command(Method method, Object[] args) {
            this.method = method;
            this.args = args;
            this.strategy = strategyOf(method);
        }

        void apply(Object view) {
            try {
                method.invoke(view, args);
            } catch (IllegalAccessException e) {
                throw new IllegalStateException(e);
            } catch (InvocationTargetException e) {
                Throwable cause = e.getCause();
                if (cause instanceof RuntimeException) {
                    throw (RuntimeException) cause;
                }
                if (cause instanceof Error) {
                    throw (Error) cause;
                }
                throw new IllegalStateException(cause);
            }
        }
    }

    private final class ViewStateHandler implements InvocationHandler {

        @Override
        public Object invoke(Object proxy, Method method, Object[] args) {
            if (method.getDeclaringClass() == Object.class) {
                switch (method.getName()) {
                    case "equals":
                        return proxy == args[0];
                    case "hashCode":
                        return System.identityHashCode(proxy);
                    default:
                        return MvpPresenter.this.getClass().getName() + "$$State";
                }
            }
            onCommand(new Command(method, args));
            return null;
        }
    }
}
