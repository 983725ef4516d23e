// Stand-in for the Facebook SDK (see login.widget.LoginButton): the answer to a Graph API request.
package com.facebook;

public class GraphResponse {
}
