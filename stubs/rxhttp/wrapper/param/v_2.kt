// Stand-in for the unserved RxHttp library (rxhttp): `v_2` is the name some callers use for the
// generated RxHttp request builder (`v_2.Y(url)`, `v_2.o0(url)`).
package rxhttp.wrapper.param

typealias v_2 = RxHttp
