// Stand-in for the payment plugin's renamed view wrapper: the event emitter its view sends through.
package wrappers;

public class EmitterWrapper {
    public final Object emitter;

    public EmitterWrapper(Object emitter) {
        this.emitter = emitter;
    }
}
