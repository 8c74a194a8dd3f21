package cn.melbelia.kungfukoala.dto;

/**
 * An uploaded image: the name the server keeps it under.
 */
public class ImguploadDto {
    private String filename;

    public String getFilename() {
        return filename;
    }
}
