// Stand-in for Firebase Messaging's service (a server): no messages arrive.
package com.google.firebase.messaging;

import android.content.Intent;

public class FirebaseMessagingService {
    public void b(Intent intent) {
    }
}
