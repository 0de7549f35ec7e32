// Stand-in for the unserved RxHttp library (rxhttp): marks the default domain field
// (app.config.AppConfig2). Nothing reads it: the requests build their URLs from AppConfig2.
package rxhttp.wrapper.annotation

@Target(AnnotationTarget.FIELD, AnnotationTarget.PROPERTY)
@Retention(AnnotationRetention.SOURCE)
annotation class DefaultDomain
