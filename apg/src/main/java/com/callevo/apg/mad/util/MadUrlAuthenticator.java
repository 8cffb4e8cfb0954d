/*
 * Supplies a username and password from the given Properties when the JDK's URL handling asks an
 * installed Authenticator for credentials.
 */
package com.callevo.apg.mad.util;

import java.net.Authenticator;
import java.net.PasswordAuthentication;
import java.util.Properties;

public class MadUrlAuthenticator extends Authenticator{
  private Properties properties;

  public MadUrlAuthenticator(Properties p){
    properties = p;  
  }
  @Override
  protected PasswordAuthentication getPasswordAuthentication() {
    // Properties are read on every challenge, so changes to the Properties object apply to the
    // next one.
    String username = properties.getProperty("visu.url_usrname");
    String password = properties.getProperty("visu.url_usrpass");
    return new PasswordAuthentication(username, password.toCharArray());
  }
}
