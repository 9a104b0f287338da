/*
 * JPA entity for image records keyed by an embedded ImagesPK holding id, idtype and usagetype,
 * plus a hash string. The three key columns are also mapped as read-only plain fields. Each setter
 * writes both the plain field and the key object, and each getter falls back to the key when the
 * plain field is null. equals and hashCode use the plain fields only.
 */
package ru.selnedor.cashadmin.domain;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.EmbeddedId;
import javax.persistence.Entity;
import javax.persistence.MappedSuperclass;
import javax.persistence.Table;
import javax.validation.constraints.NotNull;
import javax.validation.constraints.Size;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;

import org.hibernate.validator.constraints.NotEmpty;

@XmlAccessorType(XmlAccessType.FIELD)
@Table(name="images")
@Entity
@MappedSuperclass
public class Images implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * Values for idtype, telling which kind of identifier the id string holds.
     */
    public static final Integer ID_TYPE_BARCODE = 0;
    public static final Integer ID_TYPE_CODE = 1;
    public static final Integer ID_TYPE_ARTICUL = 2;

    @EmbeddedId
    private ImagesPK pk;

    @XmlElement
    @NotNull
    @Size(max = 255)    
    @Column(name = "id", insertable = false, updatable = false)
    private String id;    

    @XmlElement
    @NotNull
    @Column(name = "idtype", insertable = false, updatable = false)
    private Integer idtype;    

    @XmlElement
    @NotNull
    @Column(name = "usagetype", insertable = false, updatable = false)
    private Integer usagetype;    
    
    @XmlElement
    @NotNull
    @NotEmpty
    @Size(max = 255)
    private String hash;

    /**
     * The key object must exist before any setter runs, since every key setter writes into it.
     */
    public Images() {
        pk = new ImagesPK();
    }

    public String getId() {
        // Returns the plain field when it is set and otherwise the value held in the key.
        return id != null? id : pk.getId();
    }

    public void setId(String id) {
        this.id = id;
        pk.setId(id);
    }

    public Integer getIdtype() {
        return idtype != null? idtype : pk.getIdtype();
    }

    public void setIdtype(Integer idtype) {
        this.idtype = idtype;
        pk.setIdtype(idtype);
    }

    public Integer getUsagetype() {
        return usagetype != null? usagetype : pk.getUsagetype();
    }

    public void setUsagetype(Integer usagetype) {
        this.usagetype = usagetype;
        pk.setUsagetype(usagetype);
    }
    
    /**
     * Maps 0 to "basic" and 1 to "second_screen"; any other value returns null, and a null
     * argument throws NullPointerException when the switch unboxes it.
     */
    public static String getUsagetypeStr(Integer usagetype){
        switch(usagetype){
            case 0:
                return "basic";
            case 1:
                return "second_screen";
            default:
                return null;
        }
    }
    
    public String getHash() {
        return hash;
    }

    public void setHash(String hash) {
        this.hash = hash;
    }

    /**
     * Hash covers id, idtype and usagetype but not hash, so two images differing only in hash
     * collide.
     */
    @Override
   public int hashCode() {
      final int prime = 31;
      int result = 1;
        result = prime * result + ((id == null) ? 0 : id.hashCode());
        result = prime * result + ((idtype == null) ? 0 : idtype.hashCode());
        result = prime * result + ((usagetype == null) ? 0 : usagetype.hashCode());
      return result;
   }

    @Override
   public boolean equals( Object obj ) {
      if( this == obj )
         return true;
      if( obj == null )
         return false;
      if( getClass() != obj.getClass() )
         return false;
      // Compares the plain fields only, so an image with only key values set and no plain fields
      // matches any other such image.
      Images other = (Images) obj;
      if( id == null ) {
         if( other.id != null )
            return false;
      } else if( !id.equals( other.id ) )
         return false;
        if( idtype == null ) {
            if( other.idtype != null )
                return false;
        } else if( !idtype.equals( other.idtype ) )
            return false;
        if( usagetype == null ) {
            if( other.usagetype != null )
                return false;
        } else if( !usagetype.equals( other.usagetype ) )
            return false;
      return true;
   }

}
