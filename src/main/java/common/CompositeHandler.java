/*
 * Implements several callback interfaces in one class, with kind choosing the branch in create and
 * apply, while the other interface methods ignore it. Static helpers build messages by plain
 * concatenation and throw, including a checked IOException thrown without a throws clause, and
 * others cast platform objects to AudioFocusRequest or WindowInsetsAnimation. evaluate recognises
 * two ID3 frame ids from their character codes.
 */
package common;

import android.media.AudioFocusRequest;
import android.view.WindowInsets;
import android.view.WindowInsetsAnimation;

import collect.Lists;
import collect.ReadOnlyList;

import com.google.firebase.datatransport.TransportRegistrar;

import components.Container;
import components.Factory;

import containers.RestrictedContainer;

import defaults.DefaultValues;

import frames.FramePredicate;

import java.io.IOException;

import com.google.common.base.Function;

import media.Track;

import models.Model;

import registry.Entry;
import registry.Source;

import suppliers.ValueSupplier;

import util.Callback;

public final class CompositeHandler implements Factory, ValueSupplier, Function, FramePredicate, Callback {
    /**
     * Read only by create and apply; evaluate, get and accept behave the same for any kind.
     */
    public final int kind;

    public CompositeHandler(int kind) {
        this.kind = kind;
    }

    public static AudioFocusRequest asAudioFocusRequest(Object request) {
        return (AudioFocusRequest) request;
    }

    public static WindowInsets consumedInsets() {
        return WindowInsets.CONSUMED;
    }

    public static WindowInsetsAnimation asWindowInsetsAnimation(Object animation) {
        return (WindowInsetsAnimation) animation;
    }

    public static void throwIllegalArgument() {
        throw new IllegalArgumentException();
    }

    public static void throwNumberFormat(Object first, Object second, String prefix) {
        // Parts are joined with no separator, so prefix "bad: " with 1 and 2 gives "bad: 12".
        String message = new StringBuilder(prefix).append(first).append(second).toString();
        throw new NumberFormatException(message);
    }

    public static void throwIllegalState(Object value, String prefix) {
        String message = new StringBuilder(prefix).append(value).toString();
        throw new IllegalStateException(message);
    }

    public static void throwIo(String message) {
        // IOException is checked, so sneakyThrow throws it unchanged; the outer throw is never
        // reached because sneakyThrow always throws.
        throw CompositeHandler.<RuntimeException>sneakyThrow(new IOException(message));
    }

    public static void throwIllegalArgumentFor(String prefix, double value) {
        throw new IllegalArgumentException(new StringBuilder(prefix).append(value).toString());
    }

    public static void throwIllegalArgumentWith(String prefix, Object first, Object second, Object third) {
        throw new IllegalArgumentException(new StringBuilder(prefix).append(first).append(second).append(third).toString());
    }

    public static void throwIllegalStateWith(StringBuilder builder, Object value) {
        // Appends to the caller's builder, so that builder is changed before the exception is
        // thrown.
        builder.append(value);
        String message = builder.toString();
        throw new IllegalStateException(message);
    }

    /**
     * accept only dereferences the entry's value, so a null value fails with NullPointerException
     * and anything else does nothing.
     */
    @Override
    public void accept(Object entry) {
        ((Entry) entry).value.getClass();
    }

    @Override
    public boolean evaluate(int majorVersion, int id0, int id1, int id2, int id3) {
        // True for the frame ids COMM and MLLT. The fourth character must also match
        // unless majorVersion is 2, whose ids have three.
        if (id0 == 67 && id1 == 79 && id2 == 77 && (id3 == 77 || majorVersion == 2)) {
            return true;
        }
        return id0 == 77 && id1 == 76 && id2 == 76 && (id3 == 84 || majorVersion == 2);
    }

    @Override
    public Object create(Container container) {
        RestrictedContainer component = (RestrictedContainer) container;
        // Kind 0 delegates to one TransportRegistrar factory method and any other kind to the
        // other.
        switch (kind) {
            case 0:
                return TransportRegistrar.b(component);
            default:
                return TransportRegistrar.a(component);
        }
    }

    @Override
    public Object get() {
        // Returns the same DefaultValues instance on every call, whatever kind is.
        return DefaultValues.INSTANCE;
    }

    @Override
    public Object apply(Object value) {
        // A value of the wrong class for the kind throws ClassCastException.
        switch (kind) {
            case 11:
                Model model = (Model) value;
                return model.getClass().getSimpleName();
            case 12:
                // The mapping handler has kind 14, which falls to the default branch, so each item
                // must be a Track and becomes its label.
                return ReadOnlyList.copyOf(Lists.transform(((Source) value).current().items, new CompositeHandler(14)));
            default:
                Track track = (Track) value;
                return track.label;
        }
    }

    // Throws a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked at run time, so the original throwable propagates as is.
        throw (T) thrown;
    }
}
