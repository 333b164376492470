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

import mapping.Mapper;

import media.Track;

import models.Model;

import registry.Entry;
import registry.Source;

import suppliers.ValueSupplier;

import util.Callback;

/**
 * One class serves several callback interfaces. kind selects the behaviour of create and apply.
 */
public final class CompositeHandler implements Factory, ValueSupplier, Mapper, FramePredicate, Callback {
    public final int kind;

    public CompositeHandler(int i) {
        this.kind = i;
    }

    public static AudioFocusRequest asAudioFocusRequest(Object obj) {
        return (AudioFocusRequest) obj;
    }

    public static WindowInsets consumedInsets() {
        return WindowInsets.CONSUMED;
    }

    public static WindowInsetsAnimation asWindowInsetsAnimation(Object obj) {
        return (WindowInsetsAnimation) obj;
    }

    public static void throwIllegalArgument() {
        throw new IllegalArgumentException();
    }

    public static void throwNumberFormat(Object first, Object second, String prefix) {
        String message = new StringBuilder(prefix).append(first).append(second).toString();
        throw new NumberFormatException(message);
    }

    public static void throwIllegalState(Object value, String prefix) {
        String message = new StringBuilder(prefix).append(value).toString();
        throw new IllegalStateException(message);
    }

    public static void throwIo(String message) {
        // Lets a checked IOException escape undeclared. Callers cannot catch IOException around
        // this call and must catch Exception instead.
        throw CompositeHandler.<RuntimeException>sneakyThrow(new IOException(message));
    }

    public static void throwIllegalArgumentFor(String prefix, double value) {
        throw new IllegalArgumentException(new StringBuilder(prefix).append(value).toString());
    }

    public static void throwIllegalArgumentWith(String prefix, Object first, Object second, Object third) {
        throw new IllegalArgumentException(new StringBuilder(prefix).append(first).append(second).append(third).toString());
    }

    /**
     * The message is appended to the caller's builder, so the builder stays modified.
     */
    public static void throwIllegalStateWith(StringBuilder builder, Object value) {
        builder.append(value);
        String message = builder.toString();
        throw new IllegalStateException(message);
    }

    /**
     * Only checks that value is non-null: getClass throws NullPointerException on null.
     */
    @Override
    public void accept(Object obj) {
        ((Entry) obj).value.getClass();
    }

    @Override
    public boolean matchesCommand(int i, int i2, int i3, int i4, int i5) {
        // True for either of two fixed code triples in i2 to i4. The fifth code must also match
        // unless i is 2.
        if (i2 == 67 && i3 == 79 && i4 == 77 && (i5 == 77 || i == 2)) {
            return true;
        }
        return i2 == 77 && i3 == 76 && i4 == 76 && (i5 == 84 || i == 2);
    }

    @Override
    public Object create(Container container) {
        RestrictedContainer component = (RestrictedContainer) container;
        // Kind 0 uses b. Every other kind uses a.
        switch (kind) {
            case 0:
                return TransportRegistrar.b(component);
            default:
                return TransportRegistrar.a(component);
        }
    }

    /**
     * Ignores kind and always returns the same shared instance.
     */
    @Override
    public Object get() {
        return DefaultValues.INSTANCE;
    }

    @Override
    public Object apply(Object obj) {
        // Kind 11 gives the model's simple class name. Kind 12 maps the items through kind 14,
        // which falls to the default branch, so every item must be a Track.
        switch (kind) {
            case 11:
                Model model = (Model) obj;
                return model.getClass().getSimpleName();
            case 12:
                return ReadOnlyList.copyOf(Lists.transform(((Source) obj).current().items, new CompositeHandler(14)));
            default:
                Track track = (Track) obj;
                return track.label;
        }
    }

    // Throws a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
