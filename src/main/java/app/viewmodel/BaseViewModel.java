package app.viewmodel;

import androidx.lifecycle.ViewModel;

/*
 * <b>ViewModel封装</b>
 */
public class BaseViewModel extends ViewModel {
}
