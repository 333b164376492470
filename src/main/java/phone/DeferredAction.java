/*
 * No-argument callback whose job depends on the constructor that built it. Kind 0 clears a loading
 * flag and publishes an index to an ItemHolder's flow. Kind 1 builds one object descriptor for
 * each element of a serial descriptor. The Object-typed target and state fields hold different
 * types for each kind, and invoke casts them back to those types.
 */
package phone;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.serialization.descriptors.StructureKind;

public final class DeferredAction implements kotlin.jvm.functions.Function0 {
    public final int kind;
    public final int count;
    public final Object target;
    public final Object state;

    public DeferredAction(ItemHolder holder, int index, androidx.compose.runtime.MutableState loadingState) {
        this.kind = 0;
        this.target = holder;
        this.count = index;
        this.state = loadingState;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        Object state = this.state;
        Object target = this.target;
        int count = this.count;
        switch (kind) {
            case 0:
                ItemHolder holder = (ItemHolder) target;
                androidx.compose.runtime.MutableState loading = (androidx.compose.runtime.MutableState) state;
                // The flag is cleared before the range check, so loading turns false even when the
                // index is ignored.
                loading.setValue(Boolean.FALSE);
                // Only an index below the item count is published: with 3 items, index 2 is sent
                // and index 3 leaves the flow unchanged.
                if (count < holder.items.size()) {
                    kotlinx.coroutines.flow.MutableStateFlow<Object> channel = holder.channel;
                    channel.getClass();
                    channel.setValue(count);
                }
                return kotlin.Unit.INSTANCE;
            default:
                String prefix = (String) target;
                kotlinx.serialization.internal.PluginGeneratedSerialDescriptor descriptor = (zs.t_2) state;
                // One entry per element index from 0 to count-1, each named prefix, a dot and the
                // element name, so prefix "Pay" and element "card" give "Pay.card"; each has no
                // child descriptors.
                SerialDescriptor[] models = new SerialDescriptor[count];
                for (int i = 0; i < count; i++) {
                    models[i] = SerialDescriptorsKt.buildSerialDescriptor(prefix + "." + descriptor.getElementName(i), StructureKind.OBJECT.INSTANCE, new SerialDescriptor[0], builder -> kotlin.Unit.INSTANCE);
                }
                // Unlike kind 0, this branch returns the array instead of Unit.
                return models;
        }
    }

    public DeferredAction(int count, String prefix, zs.t_2 descriptor) {
        this.kind = 1;
        this.count = count;
        this.target = prefix;
        this.state = descriptor;
    }
}
