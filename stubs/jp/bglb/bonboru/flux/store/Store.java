/*
 * Stand-in of the bonboru flux library's Store (jp.bglb.bonboru.flux.store.Store, Android flux
 * library "flux-framework"), which no served repository holds. Only the members the app calls.
 */
package jp.bglb.bonboru.flux.store;

public abstract class Store<T> {
    protected T data;

    public Store() {
    }

    public T getData() {
        return data;
    }

    public abstract void setData(T data);

    public abstract T copyCurrentState();
}
