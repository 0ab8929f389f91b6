/** Stand-in for a Google Mobile Ads internal (signal fetching) (called ads.container.ResultMapper). */
package ads.container;

public class ResultMapper {
    public ResultMapper(Object... a) {
    }
}
