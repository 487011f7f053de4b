// Stand-in for Play Integrity's StandardIntegrityTokenProvider under its shortened name (unserved SDK): the result type of the prepared task.
package com.google.android.play.core.integrity.b;

public interface c {
}
