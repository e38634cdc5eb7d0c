/*
 * Defines an empty fragment subclass with no behavior of its own.
 */
package search;

import android.app.Fragment;

public class DictionarySearchFragment extends Fragment {}
