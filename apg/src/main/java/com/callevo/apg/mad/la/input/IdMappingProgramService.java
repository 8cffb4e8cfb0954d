/*
 * Downloads ID-mapping program data from a configured HTTP endpoint, page by page, into numbered
 * local XML files. downloadAll and downloadSpecific build an XML request body from a start date
 * and an optional end date and hand it to download. download saves a copy of that request to disk,
 * then POSTs the same body once per page until a page has no <program> line, a non-200 status
 * arrives or an exception occurs. The path of every page file is appended to the caller's list,
 * and the boolean result reports whether the whole run succeeded.
 */
package com.callevo.apg.mad.la.input;

import com.callevo.apg.config.IProperties;
import com.callevo.apg.mad.util.DateTimeUtility;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.ByteArrayInputStream;
import java.io.FileOutputStream;
import java.io.FileWriter;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.StringWriter;
import java.net.ConnectException;
import java.net.HttpURLConnection;
import java.net.NoRouteToHostException;
import java.net.URL;
import java.sql.Timestamp;
import java.util.Date;
import java.util.List;

import javax.xml.transform.Transformer;
import javax.xml.transform.TransformerConfigurationException;
import javax.xml.transform.TransformerException;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.stream.StreamResult;
import javax.xml.transform.stream.StreamSource;

import org.apache.commons.io.IOUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class IdMappingProgramService {
    
    private static final Logger LOG = LoggerFactory.getLogger(IdMappingProgramService.class);
    private static final String PROGRAM_TAG = "<program>";
    private IProperties properties ;
    public IdMappingProgramService(IProperties properties) {
        this.properties = properties;
    }
    
    /**
     * download from URL.
     * 
     * @param onXmlPath
     *            - onXMLPath
     * @param startDate
     * @param onXmlPathnamesList
     * @return boolean
     */
    public boolean downloadAll(String onXmlPath, String startDate , List<String> onXmlPathnamesList) {
        // Passing a null end date makes the request carry only startDate, so the range is
        // open-ended.
        String inputData = getRequest(startDate, null);
        boolean downloadSuccess = download(inputData, onXmlPath,onXmlPathnamesList);
        return downloadSuccess;
    }

    /**
     * Returns true only if every page request got HTTP 200 and no exception occurred.
     * onXmlPathnamesList is filled as pages are written, so it may hold paths even when false is
     * returned. A page-size setting of 0 sends a single request with no paging parameters.
     */
    protected boolean download(String inputData, String onXmlPath ,List<String> onXmlPathnamesList) {
        HttpURLConnection connection = null;

        boolean successfulDownload = true;
        int iPageNumber = 1; // start from one
        boolean bNoMoreRecords = false;
        
        try {
            String urlProperty = properties.getStringProperty("id_mapping_url", "");
            int iPageSize = properties.getIntProperty("id_mapping_page_size", 200);
            LOG.debug("id_mapping_page_size : " + iPageSize );

            OutputStream fileOut = null, os = null;
            BufferedReader br = null;
            InputStream isConn = null ;
            BufferedWriter bWriter = null ;
            ByteArrayInputStream isData;
            try {
                // The body is kept in a ByteArrayInputStream so each page request can re-read it
                // after reset.
                isData = new ByteArrayInputStream(inputData.getBytes("UTF-8"));
                String reqFile = properties.getStringProperty("id_mapping_request", "");
                // The request copy is saved under the configured prefix plus the current timestamp
                // and .xml, one file per call.
                String reqFilePath = reqFile +   DateTimeUtility.formatTimestamp(new Timestamp(new Date().getTime())) + ".xml";
                fileOut=  new FileOutputStream(reqFilePath);
                int read = 0;
                byte[] bytes = new byte[1024]; // NOSONAR

                // Copies the request bytes to that file in 1024-byte chunks, logging each chunk as
                // it goes.
                while ((read = isData.read(bytes)) != -1) {
                    fileOut.write(bytes, 0, read);
                    String request = new String(bytes);
                    LOG.info("The request sent to server is : " + request);
                }
                
                // onXmlPath must contain a period. For /data/on.xml the parts are /data/on and
                // .xml, and page 2 is written to /data/on-2.xml. Without a period, lastIndexOf
                // gives -1, substring throws, and the outer catch returns false.
                int periodPos = onXmlPath.lastIndexOf('.');
                String onXmlFilenameWoutExt =  onXmlPath.substring(0, periodPos);
                String onXmlFileExt =  onXmlPath.substring( periodPos);
                
                String contentType = properties.getStringProperty("id_mapping_content_type", "multipart/form-data;boundary=madboundary;charset=UTF-8");
                // The loop ends when a page fails, when a 200 page holds no <program> line, or
                // after a single pass when the page size is 0.
                while( successfulDownload && (false == bNoMoreRecords) ){

                    
                    String urlWithParameters = urlProperty;
                    // Parameters are appended directly, so the configured URL must already end
                    // where a query parameter can follow. With a URL ending in ? and a page size
                    // of 200, page 1 requests ...?pageNumber=1&pageSize=200.
                    if (iPageSize!= 0) {
                            urlWithParameters += "pageNumber=" + iPageNumber;
                            urlWithParameters += "&pageSize=" + iPageSize;
                    }
                    else {  
                        bNoMoreRecords = true;
                    }
                    LOG.info("server url : " + urlWithParameters);
                    URL url = new URL(urlWithParameters);
                    // Rewinds the body to its start so every page posts the identical request.
                    isData.reset();
                    connection = (HttpURLConnection) url.openConnection();  
                    connection.setDoOutput( true );  
                    connection.setInstanceFollowRedirects(false);  
                    connection.setRequestMethod("POST"); 
                    connection.setRequestProperty("Content-Type", contentType); 
                    os = connection.getOutputStream();  
                    // An identity Transformer copies the XML from the body stream into the
                    // connection's output stream, which sends it as the POST payload.
                    TransformerFactory tf = TransformerFactory
                            .newInstance();
                    Transformer transformer = tf
                            .newTransformer();
                    StreamSource source = new StreamSource(isData);
                    StreamResult result = new StreamResult(os); 
                    transformer.transform(source, result); 
                    // getResponseCode completes the request. Only a 200 status writes a page file;
                    // 400 and every other status mark the run failed and stop the loop.
                    int status = connection.getResponseCode();
                    LOG.info("the status code from server is : " + status);
                    if (HttpURLConnection.HTTP_OK == status) {
                          isConn = connection.getInputStream();
                          br = new BufferedReader(new InputStreamReader(isConn));
                          String onXmlPathWithPageNum = onXmlFilenameWoutExt + "-" + iPageNumber + onXmlFileExt;
                          LOG.info("Writing to file '" + onXmlPathWithPageNum + "'");
                          // The path is recorded before its content is written, so a failure while
                          // writing still leaves it in the list.
                          onXmlPathnamesList.add(onXmlPathWithPageNum);
                          bWriter = new BufferedWriter(new FileWriter(onXmlPathWithPageNum));
                          String temp;
                          boolean bIsAProgramFound = false;
                          LOG.info("Reading from server ");
                          // Each response line is copied to the page file. Any line containing
                          // <program> marks the page as having records, so the next page is
                          // requested.
                          while ((temp = br.readLine()) != null) {
                              // check for response having program record in stream
                              bIsAProgramFound = bIsAProgramFound || temp.contains(PROGRAM_TAG);
                                bWriter.write(temp);
                                bWriter.newLine();
                              
                          }
                          // A page with no program record is still written and listed, but it ends
                          // the loop.
                          if (false == bIsAProgramFound) {
                             LOG.info("There are no Program records found in the connection stream.");
                             bNoMoreRecords = true;
                          }
                          IOUtils.closeQuietly(bWriter);
                          successfulDownload = true;
                          
                    } else if (HttpURLConnection.HTTP_BAD_REQUEST == status) {
                        LOG.error("The request could not be understood by the server due to malformed syntax;The request should be modified");
                        successfulDownload = false;
                        
                    } else {
                        LOG.info("The status code received is : " + status);
                        successfulDownload = false;
                    }
                    // The page number advances even after a failed page, but the loop condition
                    // then stops.
                    iPageNumber++;
                   } // while
                } 
                catch (NoRouteToHostException e) {
                    successfulDownload = false;
                    LOG.error("The host server is down, file download unsuccessful",e);
                } catch (ConnectException e) {
                    successfulDownload = false;
                    LOG.error("Connection refused, file download unsuccessful", e);
                } catch (IOException e) {
                    successfulDownload = false;
                    LOG.error(e.getMessage(), e);
                }catch(TransformerConfigurationException e){
                    successfulDownload = false;
                    LOG.error(e.getMessage(), e);
                }
                catch(TransformerException e){
                    successfulDownload = false;
                    LOG.error(e.getMessage(), e);
                }
                finally{
                    // Cleanup runs whether the loop ended normally or through one of the caught
                    // exceptions.
                    IOUtils.closeQuietly(fileOut);
                    IOUtils.closeQuietly(os);
                    IOUtils.closeQuietly(br);
                    IOUtils.closeQuietly(bWriter);
                    IOUtils.closeQuietly(isConn);
                    connection.disconnect();
                }

        } catch (Exception e) {
            // Any other exception, including runtime ones from the inner block, is logged and
            // reported as false.
            successfulDownload = false;
            LOG.error(e.getMessage(), e);
        }
        return successfulDownload;
    }

   /**
    * Builds the request body by plain string appends. startDate, and endDate only when it is
    * non-null, are inserted as given inside idInputParam, so a null endDate yields a request with
    * only a start date.
    */
   private static String getRequest(String startDate, String endDate) {
        String newLine = System.getProperty("line.separator");
        StringWriter writer = new StringWriter();
        writer.append( "<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n" );
        writer.append("<idInputParam xmlns=\"http://www.directvla.com/CM/ListingService/Program\" xmlns:xsi=\"http://www.w3.org/2001/XMLSchema-instance\"  xsi:schemaLocation=\"http://www.directvla.com/CM/ListingService/Program DTV.xsd\" action=\"update\" >");// NOSONAR
        writer.append(newLine).append( "<startDate>" ).append( startDate ).append("</startDate>").append(newLine);
        if (null == endDate) {
            writer.append( "</idInputParam>" );
        }
        else {
        writer.append( "<endDate>" ).append( endDate ).append("</endDate>").append(newLine).append( "</idInputParam>" ).append(newLine);
        }
        return writer.toString();
    }
   /**
    * 
     * @param onXmlPath
     *            - onXMLPath
    * @param startDate
    * @param endDate
    * @param onXmlPathnamesList
    * @return
    */
   public boolean downloadSpecific(String onXmlPath, String startDate, String endDate ,List<String> onXmlPathnamesList) {
       // Works like downloadAll but bounds the request with an endDate element.
       String inputData = getRequest(startDate, endDate);
       boolean downloadSuccess = download(inputData, onXmlPath,onXmlPathnamesList);
       return downloadSuccess;
   }
}
