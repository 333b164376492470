package phone;

/**
 * Source of a snapshot. PhoneNumberComponentBase returns its controller as this provider.
 */
public interface SnapshotProvider {
    os.y0_2 getSnapshot();
}
