// Stand-in for the payment SDK's remote repository, a billing service: only built here.
package repository;

import api.ApiClient;
import logging.LogSettings;

public class RemoteRepository {
    public RemoteRepository(ApiClient client, String name, LogSettings settings) {
    }
}
