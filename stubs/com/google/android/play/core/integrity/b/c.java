// Stand-in for Play Integrity's StandardIntegrityTokenProvider under its shortened name (unserved SDK): the result type of the prepared task; request gives the token task.
package com.google.android.play.core.integrity.b;

import com.google.android.gms.tasks.Task;

import unnamed.TokenRequest;
import unnamed.TokenResponse;

public interface c {
    Task<TokenResponse> request(TokenRequest request);
}
