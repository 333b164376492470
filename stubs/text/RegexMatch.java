// Stand-in for Kotlin's MatchResult (renamed): the matcher at the match.
package text;

public class RegexMatch {
    public final java.util.regex.Matcher matcher;

    public RegexMatch(java.util.regex.Matcher matcher) {
        this.matcher = matcher;
    }
}
