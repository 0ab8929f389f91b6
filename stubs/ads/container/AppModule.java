/** Stand-in for a Google Mobile Ads internal (ad object graph) (called ads.container.AppModule). */
package ads.container;

public class AppModule {
    public AppModule(Object... a) {
    }
}
