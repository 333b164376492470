// Stand-in for a bank-linking SDK pane's section composable (renamed), a renderer part: it draws nothing and keeps its call in compose.Shown.
package app.content;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public class SectionContent implements Function3<Object, Object, Object, Unit> {
    private final app.sections.SectionState state;
    private final Function1<Object, Object> onSelect;

    public SectionContent(int kind, app.sections.SectionState state, Function1<Object, Object> onSelect) {
        this.state = state;
        this.onSelect = onSelect;
    }

    @Override
    public Unit invoke(Object scope, Object composer, Object changed) {
        compose.Shown.record("SectionContent", state, onSelect);
        return Unit.INSTANCE;
    }
}
