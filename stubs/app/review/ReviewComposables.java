// Stand-in for a bank-linking SDK review pane's completed banner composable (renamed), a renderer part: it draws nothing and keeps its call in compose.Shown.
package app.review;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class ReviewComposables {
    public static final Function3<Object, Object, Object, Unit> completedBanner = (scope, composer, changed) -> {
        compose.Shown.record("ReviewCompletedBanner");
        return Unit.INSTANCE;
    };

    private ReviewComposables() {
    }
}
