/*
 * Lifecycle ViewModel with no state or behaviour of its own.
 */
package app.pack;

import androidx.lifecycle.ViewModel;

public final class CreatorViewModel extends ViewModel {}
